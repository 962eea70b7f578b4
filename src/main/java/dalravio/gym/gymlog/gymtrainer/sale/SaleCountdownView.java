/*
 * Draws a countdown as three rounded boxes for minutes, seconds and hundredths, each with a label
 * below and separator text between them, and it keeps the remaining time itself. The constructor
 * reads styling once from XML attributes into four Paint objects and size fields, which onMeasure
 * and onDraw then share. Time is held as remainingMillis plus lastTickTime: while ticking, each
 * onDraw and each stopTicking subtract the elapsed realtime and move lastTickTime forward.
 * updateTicking starts or stops ticking when attachment or aggregated visibility changes, so the
 * clock runs only while the view is attached, shown, running and not finished.
 */
package dalravio.gym.gymlog.gymtrainer.sale;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import unnamed.FontLoader;
import unnamed.FrequencyItemStyleable;
import unnamed.StringUtils;
import unnamed.StringUtils3;
import unnamed.TaskRunnable6;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

public final class SaleCountdownView extends View {

    /**
     * Shared by every box fill in drawUnit, which switches its color before each drawRoundRect,
     * drawPath or drawRect call.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint separatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * boxRect and clipPath are reused on each drawUnit call instead of being allocated during
     * drawing.
     */
    public final RectF boxRect = new RectF();
    public final Path clipPath = new Path();

    /**
     * Posted with postOnAnimation when ticking starts, and removed in stopTicking.
     */
    public final TaskRunnable6 tickRunnable = new TaskRunnable6(this, 25);

    public Function0 onFinishListener;
    public boolean isRunning;
    public boolean isFinished;
    /**
     * Time left in milliseconds, clamped at zero on every update; while ticking is true it is only
     * current as of lastTickTime.
     */
    public long remainingMillis;
    public long lastTickTime;
    /**
     * Set between updateTicking starting the clock and stopTicking; onDraw and stopTicking fold
     * elapsed time into remainingMillis only while it is set.
     */
    public boolean ticking;
    public float boxSize;
    public float cornerRadius;
    public int topColor;
    public int bottomColor;
    public int dividerTopColor;
    public int dividerBottomColor;
    public float gap;
    public float digitPadding;
    public float labelOffset;
    public String minutesLabel;
    public String secondsLabel;
    public String centisecondsLabel;

    public SaleCountdownView(final Context context) {
        // Mask 6 sets bits 2 and 4, so attrs defaults to null and defStyleAttr defaults to 0.
        this(context, null, 0, 6, null);
    }

    public SaleCountdownView(final Context context, final AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps attrs.
        this(context, attrs, 0, 4, null);
    }

    public SaleCountdownView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.digitPaint.setTextAlign(Paint.Align.CENTER);
        this.separatorPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        // The defaults are converted from dp to pixels here, so the attribute reads below can
        // replace them with dimensions that are already in pixels.
        this.boxSize = this.toPx(44.0f);
        this.cornerRadius = this.toPx(8.8f);
        this.topColor = Color.parseColor(StringUtils.decode("", ""));
        this.bottomColor = Color.parseColor(StringUtils.decode("", ""));
        this.dividerTopColor = Color.parseColor(StringUtils.decode("", ""));
        this.dividerBottomColor = Color.parseColor(StringUtils.decode("", ""));
        this.gap = this.toPx(10.0f);
        this.digitPadding = this.toPx(6.0f);
        this.labelOffset = this.toPx(2.0f);
        this.minutesLabel = context.getString(2131952671);
        this.secondsLabel = context.getString(2131951621);
        this.centisecondsLabel = context.getString(2131951925);
        final Typeface bold = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        final Typeface defaultTypeface = Typeface.DEFAULT;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so text sizes follow the user's font scale, unlike
        // the dp-based box sizes.
        final float defaultDigitTextSize = TypedValue.applyDimension(2, 20.0f, this.getResources().getDisplayMetrics());
        final float defaultSeparatorTextSize = TypedValue.applyDimension(2, 21.0f, this.getResources().getDisplayMetrics());
        final float defaultLabelTextSize = TypedValue.applyDimension(2, 14.0f, this.getResources().getDisplayMetrics());
        final int defaultSeparatorColor = Color.parseColor(StringUtils.decode("", ""));
        final int defaultLabelColor = Color.parseColor(StringUtils.decode("", ""));
        // Each index below reads one attribute of the styleable array and keeps the default above
        // when that attribute is absent.
        final TypedArray array = context.obtainStyledAttributes(attrs, FrequencyItemStyleable.saleCountdownView, defStyleAttr, 0);
        float digitTextSize;
        int digitColor;
        Typeface digitTypeface;
        float separatorTextSize;
        int separatorColor;
        Typeface separatorTypeface;
        float labelTextSize;
        int labelColor;
        Typeface labelTypeface;
        try {
            this.boxSize = array.getDimension(4, this.boxSize);
            this.cornerRadius = array.getDimension(3, this.cornerRadius);
            this.topColor = array.getColor(0, this.topColor);
            this.bottomColor = array.getColor(5, this.bottomColor);
            this.dividerTopColor = array.getColor(1, this.dividerTopColor);
            this.dividerBottomColor = array.getColor(2, this.dividerBottomColor);
            this.gap = array.getDimension(10, this.gap);
            digitTextSize = array.getDimension(9, defaultDigitTextSize);
            // -1 is 0xFFFFFFFF, which is opaque white.
            digitColor = array.getColor(8, -1);
            digitTypeface = this.loadTypeface(array, 7);
            if (digitTypeface == null) {
                digitTypeface = bold;
            }
            this.digitPadding = array.getDimension(20, this.digitPadding);
            separatorTextSize = array.getDimension(19, defaultSeparatorTextSize);
            separatorColor = array.getColor(18, defaultSeparatorColor);
            separatorTypeface = this.loadTypeface(array, 17);
            if (separatorTypeface == null) {
                separatorTypeface = bold;
            }
            labelTextSize = array.getDimension(14, defaultLabelTextSize);
            labelColor = array.getColor(13, defaultLabelColor);
            labelTypeface = this.loadTypeface(array, 11);
            if (labelTypeface == null) {
                labelTypeface = defaultTypeface;
            }
            this.labelOffset = array.getDimension(12, this.labelOffset);
            // Label strings from XML replace the resource defaults only when they are present.
            final String minutes = array.getString(15);
            if (minutes != null) {
                this.minutesLabel = minutes;
            }
            final String seconds = array.getString(16);
            if (seconds != null) {
                this.secondsLabel = seconds;
            }
            final String centiseconds = array.getString(6);
            if (centiseconds != null) {
                this.centisecondsLabel = centiseconds;
            }
        }
        finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws; the paints
            // are configured after this, from the locals.
            array.recycle();
        }
        this.digitPaint.setTextSize(digitTextSize);
        this.digitPaint.setColor(digitColor);
        this.digitPaint.setTypeface(digitTypeface);
        this.separatorPaint.setTextSize(separatorTextSize);
        this.separatorPaint.setColor(separatorColor);
        this.separatorPaint.setTypeface(separatorTypeface);
        this.labelPaint.setTextSize(labelTextSize);
        this.labelPaint.setColor(labelColor);
        this.labelPaint.setTypeface(labelTypeface);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public SaleCountdownView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP; for example, 44 on a density-2 screen gives 88
     * pixels.
     */
    public final float toPx(final float n) {
        return TypedValue.applyDimension(1, n, this.getResources().getDisplayMetrics());
    }

    /**
     * Draws one square box of side boxSize with its top-left corner at (n, n2), places the
     * formatted value obj inside and the label s beneath it.
     */
    public final void drawUnit(final Canvas canvas, final float n, final float n2, final long obj, final String s) {
        final float boxSize = this.boxSize;
        final float n3 = boxSize / 2.0f;
        final float n4 = n + boxSize;
        final float n5 = n2 + boxSize;
        final RectF set = this.boxRect;
        set.set(n, n2, n4, n5);
        // The whole box is filled with topColor first, and then its upper half is painted over
        // with bottomColor.
        this.fillPaint.setColor(this.topColor);
        final float cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(set, cornerRadius, cornerRadius, this.fillPaint);
        // The half path uses a radius 0.875 times the box radius, so the default 8.8 dp gives 7.7
        // dp.
        final float n6 = cornerRadius * 0.875f;
        final Path clipPath = this.clipPath;
        clipPath.reset();
        final float middle = n2 + n3;
        set.set(n, n2, n4, middle);
        // Only the upper corners of the top half are rounded.
        clipPath.addRoundRect(set, new float[] { n6, n6, n6, n6, 0.0f, 0.0f, 0.0f, 0.0f }, Path.Direction.CW);
        this.fillPaint.setColor(this.bottomColor);
        canvas.drawPath(clipPath, this.fillPaint);
        // Two one-pixel strips meet at the middle line: dividerTopColor just above it and
        // dividerBottomColor just below it.
        this.fillPaint.setColor(this.dividerTopColor);
        canvas.drawRect(n, middle - 1.0f, n4, middle, this.fillPaint);
        this.fillPaint.setColor(this.dividerBottomColor);
        canvas.drawRect(n, middle, n4, middle + 1.0f, this.fillPaint);
        // This baseline centers the digits on the middle line. Because ascent is negative, an
        // ascent of -20 and a descent of 5 put the baseline 7.5 px below middle.
        final float n7 = middle - (this.digitPaint.ascent() + this.digitPaint.descent()) / 2.0f;
        final String format = String.format(Locale.US, StringUtils.decode("", ""), Arrays.copyOf(new Object[] { obj }, 1));
        canvas.drawText(format, n + n3, n7, this.digitPaint);
        // The label baseline is the box bottom plus labelOffset minus the label ascent, which puts
        // the top of the label's ascent labelOffset below the box.
        canvas.drawText(s, n + n3, n5 + this.labelOffset - this.labelPaint.getFontMetrics().ascent, this.labelPaint);
    }

    /**
     * n is the left edge of the separator's slot, which is digitPadding wide. The text is centered
     * in that slot horizontally and on the box's vertical middle, using the same ascent/descent
     * centering as the digits.
     */
    public final void drawSeparator(final Canvas canvas, final float n, final float n2, final String s) {
        final float n3 = this.boxSize;
        canvas.drawText(s, n + this.digitPadding / 2.0f, n2 + n3 / 2.0f - (this.separatorPaint.ascent() + this.separatorPaint.descent()) / 2.0f, this.separatorPaint);
    }

    /**
     * Returns null when the attribute has no resource id or when FontLoader throws. The exception
     * is wrapped in a Failure and then mapped to null, and the constructor falls back to its
     * default typeface.
     */
    public final Typeface loadTypeface(final TypedArray typedArray, final int n) {
        final int resourceId = typedArray.getResourceId(n, 0);
        if (resourceId == 0) {
            return null;
        }
        Object value;
        try {
            value = FontLoader.getFont(this.getContext(), resourceId);
        } catch (Throwable e) {
            value = new Failure(e);
        }
        return (Typeface) (!(value instanceof Failure) ? value : null);
    }

    /**
     * Folds the time since lastTickTime into remainingMillis before clearing ticking, so a later
     * restart resumes from the frozen value. For example, 5000 ms left with 1200 ms elapsed leaves
     * 3800, and 6000 ms elapsed clamps to 0.
     */
    public final void stopTicking() {
        if (this.ticking) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long countdownMillis = this.remainingMillis - (elapsedRealtime - this.lastTickTime);
            this.remainingMillis = ((countdownMillis < 0L) ? 0L : countdownMillis);
            this.lastTickTime = elapsedRealtime;
        }
        this.ticking = false;
        this.removeCallbacks((Runnable)this.tickRunnable);
    }

    /**
     * Runs the clock only when the view is attached, shown, running and not finished. On a start
     * it resets lastTickTime to now, so paused time is never subtracted. A start while already
     * ticking does nothing, and any failing condition stops the clock.
     */
    public final void updateTicking() {
        final boolean b = this.isAttachedToWindow() && this.isShown() && this.isRunning && !this.isFinished;
        if (b && !this.ticking) {
            this.lastTickTime = SystemClock.elapsedRealtime();
            this.ticking = true;
            this.postOnAnimation((Runnable)this.tickRunnable);
            return;
        }
        if (!b) {
            this.stopTicking();
        }
    }

    public final Function0 getOnFinishListener() {
        return this.onFinishListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.updateTicking();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops ticking and removes the posted callback, so nothing stays queued for a detached
        // view.
        this.stopTicking();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Applies the same elapsed-time update as stopTicking, so each frame shows the time as of
        // this draw.
        if (this.ticking) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long countdownMillis = this.remainingMillis - (elapsedRealtime - this.lastTickTime);
            this.remainingMillis = ((countdownMillis < 0L) ? 0L : countdownMillis);
            this.lastTickTime = elapsedRealtime;
        }
        final long countdownMillis2 = this.remainingMillis;
        // For example, 125430 ms gives 2 minutes, 5 seconds and 43 hundredths. Minutes are capped
        // at 99 while seconds stay modulo 60, so 6000000 ms shows 99 and 0.
        final long totalMinutes = countdownMillis2 / 60000L;
        final long minutes = totalMinutes <= 99L ? totalMinutes : 99L;
        final long seconds = countdownMillis2 / 1000L % 60L;
        final long centiseconds = countdownMillis2 % 1000L / 10L;
        final float boxSize = this.boxSize;
        final float digitPadding = this.digitPadding;
        final float gap = this.gap;
        // Horizontally centers the three boxes and two separators within the padded width.
        final float n4 = StringUtils3.centerStart(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), 4.0f * gap + (digitPadding * 2.0f + 3.0f * boxSize), 2.0f, (float)this.getPaddingLeft());
        // Every box and separator uses the top padding as its y. Each x advances by a box plus a
        // gap, or by a separator slot plus a gap, which matches the width that onMeasure adds up.
        final float n5 = (float)this.getPaddingTop();
        this.drawUnit(canvas, n4, n5, minutes, this.minutesLabel);
        final float n6 = n4 + (boxSize + gap);
        this.drawSeparator(canvas, n6, n5, StringUtils.decode("", ""));
        final float n7 = n6 + (digitPadding + gap);
        this.drawUnit(canvas, n7, n5, seconds, this.secondsLabel);
        final float n8 = n7 + (boxSize + gap);
        this.drawSeparator(canvas, n8, n5, StringUtils.decode("", ""));
        this.drawUnit(canvas, n8 + (digitPadding + gap), n5, centiseconds, this.centisecondsLabel);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        final float boxSize = this.boxSize;
        final float n3 = this.digitPadding;
        final float gap = this.gap;
        // Content width is three boxes, two separator slots and four gaps; with the default dp
        // values that is 3*44 + 2*6 + 4*10 = 184 dp.
        final float n4 = gap * 4.0f + (n3 * 2.0f + 3.0f * boxSize);
        final float n5 = boxSize + this.labelOffset;
        final Paint.FontMetrics fontMetrics = this.labelPaint.getFontMetrics();
        // Height is the box, plus the label offset, plus the label's full ascent-to-descent
        // height, which matches where drawUnit places the label.
        final float n7 = fontMetrics.descent - fontMetrics.ascent + n5;
        // resolveSize lets the parent's MeasureSpec override or clamp the desired width and
        // height.
        this.setMeasuredDimension(View.resolveSize((int)(n4 + this.getPaddingLeft() + this.getPaddingRight()), n), View.resolveSize((int)(n7 + this.getPaddingTop() + this.getPaddingBottom()), n2));
    }

    @Override
    public final void onVisibilityAggregated(final boolean b) {
        super.onVisibilityAggregated(b);
        this.updateTicking();
    }

    /**
     * The digit and separator typefaces do not enter onMeasure, so a redraw is enough.
     */
    public final void setDigitTypeface(final Typeface typeface) {
        this.digitPaint.setTypeface(typeface);
        this.invalidate();
    }

    /**
     * The label's font metrics feed the measured height, so this requests a relayout as well as a
     * redraw.
     */
    public final void setLabelTypeface(final Typeface typeface) {
        this.labelPaint.setTypeface(typeface);
        this.requestLayout();
        this.invalidate();
    }

    public final void setOnFinishListener(final Function0 onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public final void setSeparatorTypeface(final Typeface typeface) {
        this.separatorPaint.setTypeface(typeface);
        this.invalidate();
    }
}
