/*
 * Draws a circular progress indicator whose drawing parameters are read once from styled
 * attributes in the constructor. A background ring is drawn first. Over it goes either a stroked
 * arc (style 0) or a filled pie wedge (style 1), both starting at 12 o'clock and sweeping
 * clockwise in proportion to progress/max and painted with a lazily built LinearGradient. If
 * enabled, a percentage label is then drawn at the center, or the configured drawable is drawn
 * there instead. onDraw reuses one Paint for the ring, the arc and the text, so each stage must
 * reset style, width, color and shader before drawing. setProgress clamps the value and requests a
 * redraw from any thread.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Analytics2;
import unnamed.FontLoader;
import unnamed.FrequencyItemStyleable;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.SwitchTask;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class GradientRoundProgressBar extends View {
    /**
     * Shared by all three drawing stages; each stage overwrites the properties it depends on, so
     * reordering stages can leak a shader or stroke width into the next one.
     */
    public final Paint arcPaint = new Paint();
    public final int style;

    public final int progressStyle;
    public int textFontId = -1;
    public int circeColor;
    public int circleProgressColor;
    public final int textColor;
    public float textSize;
    public float roundWidth;
    public final boolean hasNumber;
    public int max;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint is used only for the start dot drawn when a
     * drawable is set.
     */
    public final Paint paint = new Paint(1);
    public final Drawable drawable;
    public final int dimensionPixelSize;

    public static final int STROKE = 0;

    public GradientRoundProgressBar(Context context) {
        // Mask 6 sets bits 2 and 4, so the bridge constructor replaces attrs with null and
        // defStyleAttr with 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public int progress;
    public final Lazy shader;

    public GradientRoundProgressBar(Context context, AttributeSet attrs) {

        // Mask 4 keeps the given attrs and forces only defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public GradientRoundProgressBar(final Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        // The gradient is built on the first getShader call and then cached by the Lazy, so it is
        // created at most once per view.
        this.shader = LazyKt.lazy(new SwitchTask(5, this, context));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, FrequencyItemStyleable.gradientRoundProgressBar);
        this.circeColor = typedArray.getColor(7, -65536);
        this.circleProgressColor = typedArray.getColor(8, -16711936);
        this.textColor = typedArray.getColor(2, -16711936);
        this.textSize = typedArray.getDimension(4, 15.0F);
        this.textFontId = typedArray.getResourceId(3, -1);
        this.roundWidth = typedArray.getDimension(9, 5.0F);
        this.max = typedArray.getInteger(5, 100);
        this.hasNumber = typedArray.getBoolean(11, true);
        this.drawable = typedArray.getDrawable(0);
        this.dimensionPixelSize = (int) typedArray.getDimension(1, 10.0F);
        this.style = typedArray.getInt(10, 0);
        this.progressStyle = typedArray.getInt(6, 0);
        // The TypedArray must be recycled, so every attribute read has to happen above this line.
        typedArray.recycle();
    }

    // Bridge for Kotlin default arguments: bits of mask select the defaults.
    public GradientRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each set bit picks the default instead of the passed value; for example, mask 4 keeps
        // attrs and uses defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final LinearGradient getShader() {
        Lazy lazyShader = this.shader;
        return (LinearGradient) lazyShader.getValue();
    }

    public final int getCirceColor() {
        return this.circeColor;
    }

    public final int getCircleProgressColor() {
        return this.circleProgressColor;
    }

    /**
     * Synchronized together with setMax and setProgress, so a reader sees a max/progress pair that
     * a setter has finished writing.
     */
    public final synchronized int getMax() {
        return this.max;
    }

    public final synchronized int getProgress() {
        return this.progress;
    }

    public final int getProgressStyle() {
        return this.progressStyle;
    }

    public final float getRoundWidth() {
        return this.roundWidth;
    }

    public final int getStyle() {
        return this.style;
    }

    public final int getTextFontId() {
        return this.textFontId;
    }

    public final boolean getTextIsDisplayable() {
        return this.hasNumber;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int center = this.getWidth() / 2;
        float centerF = (float) center;
        // Pulls the circle in by half the stroke width so the stroke fits inside the view; for
        // example, width 200 and roundWidth 10 give center 100 and radius 95, so the stroke covers
        // 90..100. Both coordinates use half the width, so the layout assumes a square view.
        float radius = (float) ((int) ((float) center - this.roundWidth / (float) 2));
        this.arcPaint.setColor(this.circeColor);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(this.roundWidth);
        this.arcPaint.setAntiAlias(true);
        // Clears the gradient left on the paint by the previous frame so the background ring is
        // drawn in plain circeColor.
        this.arcPaint.setShader(null);
        canvas.drawCircle(centerF, centerF, radius, this.arcPaint);
        this.arcPaint.setColor(this.circleProgressColor);
        // progressStyle 1 gives flat arc ends; any other value gives rounded ends.
        if (this.progressStyle == 1) {
            this.arcPaint.setStrokeCap(Paint.Cap.BUTT);
        } else {
            this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        Drawable drawable = this.drawable;
        switch (this.style) {
            case 0:
                float rectf_t_l = (float) (center - radius);
                float rectf_r_b = (float) (center + radius);
                // Uses the same center and radius as the background circle, so the arc sits
                // exactly on the ring.
                RectF rectF = new RectF(rectf_t_l, rectf_t_l, rectf_r_b, rectf_r_b);
                this.arcPaint.setStrokeWidth(this.roundWidth);
                this.arcPaint.setStyle(Paint.Style.STROKE);
                if (drawable != null) {
                    this.paint.setColor(this.circleProgressColor);
                    this.paint.setStyle(Paint.Style.FILL);
                    // Draws a dot of stroke radius at the top of the ring (the arc's start point)
                    // only when a drawable is configured.
                    canvas.drawCircle(centerF, rectf_t_l, this.roundWidth / (float) 2, this.paint);
                }

                this.arcPaint.setShader(this.getShader());
                // The integer math multiplies before dividing: progress 25 of max 100 gives
                // 25*360/100 = 90 degrees, from -90 (top) to 3 o'clock. A max of 0 gives no sweep
                // instead of dividing by zero.
                canvas.drawArc(rectF, -90.0F, (float) (this.max > 0 ? this.progress * 360 / this.max : 0), false, this.arcPaint);
                break;
            case 1:
                float rectf_t_l2 = 0.0F;
                float rectf_r_b2 = (float) (center + center);
                // The pie fills the full width-sized square from 0 to 2*center and ignores the
                // ring width; useCenter true below closes the arc into a wedge.
                RectF pieRect = new RectF(rectf_t_l2, rectf_t_l2, rectf_r_b2, rectf_r_b2);
                this.arcPaint.setStyle(Paint.Style.FILL);
                this.arcPaint.setStrokeWidth(this.roundWidth);
                // At zero progress nothing is drawn in pie mode.
                if (this.progress != 0) {
                    this.arcPaint.setShader(this.getShader());
                    canvas.drawArc(pieRect, -90.0F, (float) (this.max > 0 ? this.progress * 360 / this.max : 0), true, this.arcPaint);
                    break;
                }
        }

        if (this.hasNumber) {
            this.arcPaint.setStyle(Paint.Style.FILL);
            this.arcPaint.setStrokeWidth(0.0F);
            this.arcPaint.setColor(this.textColor);
            this.arcPaint.setTextSize(this.textSize);
            this.arcPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
            // Only a positive resource id replaces the sans-serif default; the attribute default
            // of -1 keeps sans-serif.
            if (this.textFontId > 0) {
                this.arcPaint.setTypeface(FontLoader.getFont(this.getContext(), this.textFontId));
            }

            // The percentage is truncated toward zero; for example, progress 2 of max 3 gives 66.
            int txt_color = (int) ((float) this.progress / (float) this.max * 100.0F);
            String percentText = Analytics2.builderOf(txt_color).append(StringUtils.dataBindingCheckRef("", "")).toString();
            float txt_width = this.arcPaint.measureText(percentText);

            // A drawable takes the place of the text label; the measured text width is then
            // unused.
            if (drawable != null) {
                // Fit the drawable into the square inscribed in the ring, inset by dimensionPixelSize.
                int halfSide = (int) (radius / 1.414F);
                // For example, with radius 95 halfSide is 67; with center 100 and an inset of 10,
                // the bounds run from 43 to 157.
                int start = center - halfSide + this.dimensionPixelSize;
                int end = center + halfSide - this.dimensionPixelSize;
                drawable.setBounds(start, start, end, end);
                drawable.draw(canvas);
            } else {
                // Shifts left by half the measured width to center horizontally, and moves the
                // baseline 2/5 of the text size below center so the glyphs sit roughly centered
                // vertically.
                canvas.drawText(StringFormatter.appendAndBuild("", "", Analytics2.builderOf(txt_color)), centerF - txt_width / (float) 2, this.textSize * 2.0F / 5.0F + centerF, this.arcPaint);
            }
        }

    }

    /**
     * Like the other plain setters below, this takes effect on the next draw; it does not request
     * a redraw itself.
     */
    public final void setCirceColor(int color) {
        this.circeColor = color;
    }

    public final void setCircleProgressColor(int color) {
        this.circleProgressColor = color;
    }

    public final synchronized void setMax(int max) {
        // Zero is accepted; onDraw then draws no sweep.
        if (max < 0) {
            throw new IllegalArgumentException(StringUtils.dataBindingCheckRef("", ""));
        } else {
            this.max = max;
        }
    }

    public final synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException(StringUtils.dataBindingCheckRef("", ""));
        } else {
            // Values above max are clamped; for example, setting 150 with max 100 stores 100.
            if (progress > this.max) {
                progress = this.max;
            }

            if (progress <= this.max) {
                this.progress = progress;
                // postInvalidate can be called off the UI thread and schedules onDraw there.
                this.postInvalidate();
            }

        }
    }

    public final void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public final void setTextFontId(int textFontId) {
        this.textFontId = textFontId;
    }

    public final void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
