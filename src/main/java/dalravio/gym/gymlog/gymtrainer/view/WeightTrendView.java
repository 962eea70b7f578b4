/*
 * Draws an animated weight-trend chart: a gradient line rising or falling between two markers, a
 * fading gradient fill under it, dashed drop lines, value badges, and captions in a strip below
 * the chart. updatePaths builds the geometry and shaders from the view size and trendUp, and
 * stores the path length and marker positions that onDraw reads. It runs on a size change and when
 * the trend flips. onDraw turns the single progressValue into per-element fractions through
 * progressFraction and sampleScale, so each element appears in its own window of the timeline,
 * then draws both markers through drawMarker.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import dalravio.gym.gymlog.gymtrainer.R;
import unnamed.Logger5;
import unnamed.WeightTrendFontSupplier;
import unnamed.CollectionUtils;
import mathutil.RangeMath;
import unnamed.DensityUtil;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class WeightTrendView extends View {

    // Line gradient and marker colors
    public final int[] gradientColors = {
            Color.parseColor("#FFA200"),
            Color.parseColor("#FFC022"),
            Color.parseColor("#FFE300"),
            Color.parseColor("#26B739")
    };
    /**
     * Positions for the four gradientColors; LinearGradient needs both arrays to have the same
     * length.
     */
    public final float[] gradientStops = {0f, 0.2306f, 0.4393f, 1f};
    public final int startColor = Color.parseColor("#FF920C");
    public final int endColor = Color.parseColor("#26B739");
    public final int midColor = Color.parseColor("#FFB718");

    /**
     * Pixel sizes converted from dp once in the constructor and shared by updatePaths and
     * drawMarker.
     */
    public final float strokeWidth;
    public final float dotRadius;
    public final float cornerRadius;
    public final float labelPaddingH;
    public final float labelPaddingV;
    public final float labelGap;
    /**
     * Height of the caption strip under the chart; the chart area is the view height minus this.
     */
    public final float chartBottomInset;

    public final Paint linePaint;
    public final Paint fillPaint;
    public final Paint dashPaint;
    public final Paint dotFillPaint;
    public final Paint dotStrokePaint;
    public final Paint labelBackgroundPaint;
    public final TextPaint startTextPaint;
    public final TextPaint endTextPaint;

    /**
     * Created unloaded in the constructor; each typeface is produced on the first getValue call
     * made while drawing.
     */
    public final Lazy boldTypefaceLazy;
    public final Lazy semiboldTypefaceLazy;
    public final Lazy regularTypefaceLazy;
    public final Path linePath;
    public final Path fillPath;
    /**
     * Scratch paths reused on every frame, so onDraw allocates no Path; each use resets them
     * first.
     */
    public final Path animatedPath;
    public final Path labelPath;
    public final RectF labelRect;
    public final PathMeasure pathMeasure;

    public final PathInterpolator easeOutInterpolator;
    public final PathInterpolator easeInOutInterpolator;
    public final PathInterpolator easeStandardInterpolator;

    /**
     * Paired by index: sampleScale moves the end badge from stageScales[i] to stageScales[i + 1]
     * between thresholds i and i + 1, so the badge grows from 0, overshoots to 1.12, dips to 0.95,
     * then settles through 1.05 to 1.
     */
    public final float[] stageThresholds;
    public final float[] stageScales;

    /**
     * Stays 0 until updatePaths measures a path at a positive size; onDraw draws nothing while it
     * is 0.
     */
    public float pathLength;
    /**
     * Timeline position that every reveal window in onDraw is measured against; 1502 is the end of
     * the longest window.
     */
    public float progressValue;
    public ValueAnimator animator;

    public boolean trendUp;

    public float dotStartX;
    public float dotStartY;
    public float dotEndX;
    public float dotEndY;

    public String startValueText = "60kg";
    public String endValueText = "68kg";

    public String startLabel;
    public String endLabel;

    public WeightTrendView(Context context) {
        this(context, null);
    }

    public WeightTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        trendUp = true;
        startLabel = getResources().getString(R.string.start_label);
        endLabel = getResources().getString(R.string.header_delta_weekly, "4");

        strokeWidth = dp(5f);
        dotRadius = dp(6f);
        float dotStrokeWidth = dp(3f);
        cornerRadius = dp(8f);
        labelPaddingH = dp(8f);
        labelPaddingV = dp(4f);
        labelGap = dp(12f);
        chartBottomInset = dp(26f);
        float dashLength = dp(3f);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(dp(1f));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0f));

        dotFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotFillPaint.setColor(Color.WHITE);
        dotStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotStrokePaint.setStyle(Paint.Style.STROKE);
        dotStrokePaint.setStrokeWidth(dotStrokeWidth);

        labelBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        startTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        startTextPaint.setColor(Color.WHITE);
        startTextPaint.setTextAlign(Paint.Align.CENTER);
        endTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        endTextPaint.setTextAlign(Paint.Align.CENTER);

        boldTypefaceLazy = LazyKt.lazy(new WeightTrendFontSupplier(this, 0));
        semiboldTypefaceLazy = LazyKt.lazy(new WeightTrendFontSupplier(this, 1));
        regularTypefaceLazy = LazyKt.lazy(new WeightTrendFontSupplier(this, 2));

        linePath = new Path();
        fillPath = new Path();
        animatedPath = new Path();
        labelPath = new Path();
        labelRect = new RectF();
        pathMeasure = new PathMeasure();

        easeOutInterpolator = new PathInterpolator(0.16f, 1f, 0.3f, 1f);
        easeInOutInterpolator = new PathInterpolator(0.5f, 0f, 0.5f, 1f);
        easeStandardInterpolator = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);

        stageThresholds = new float[]{430f, 680f, 830f, 980f, 1130f};
        stageScales = new float[]{0f, 1.12f, 0.95f, 1.05f, 1f};

        // In layout preview the timeline is placed at its end, so the finished chart shows without
        // animating.
        if (isInEditMode()) {
            progressValue = 1502f;
        }

        // Before Android P, hardware rendering cannot compose two shaders of the same type, so the
        // ComposeShader fill built in updatePaths needs a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Paths cannot be built for an empty size; pathLength then stays unchanged, and onDraw
        // skips drawing if it is still 0.
        if (w <= 0 || h <= 0) {
            return;
        }
        updatePaths();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Listeners are removed before cancel so no update or end callback runs on a detached
        // view; the field is then cleared.
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }
        if (animator != null) {
            animator.removeAllListeners();
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();
        float chartHeight = height - chartBottomInset;

        // Nothing is drawn before layout has produced a measured path or before the timeline
        // starts.
        if (width <= 0f || chartHeight <= 0f || pathLength <= 0f || progressValue <= 0f) {
            return;
        }

        // Fill reveal: t=0 -> 600 (easeOut)
        float fillProgress = progressFraction(0f, 600f, easeOutInterpolator);
        if (fillProgress > 0f) {
            // At fillProgress 1 the alpha is 128, about half opacity; at 0.5 it is 64.
            int fillAlpha = (int) (128f * fillProgress); // 50%
            fillPaint.setAlpha(fillAlpha);
            canvas.drawPath(fillPath, fillPaint);
        }

        // Line draw: t=0 -> 1502 (easeOut)
        float lineProgress = progressFraction(0f, 1502f, easeOutInterpolator);
        if (lineProgress > 0f) {
            animatedPath.reset();
            // Copies only the leading part of the measured line; with lineProgress 0.5 the first
            // half of its length is drawn, starting with a moveTo.
            pathMeasure.getSegment(0f, pathLength * lineProgress, animatedPath, true);
            canvas.drawPath(animatedPath, linePaint);
        }
        // Start marker reveal: t=29 -> 179
        float startLabelAlpha = progressFraction(29f, 101f, easeInOutInterpolator);
        float startLabelScale = progressFraction(29f, 179f, easeOutInterpolator);
        drawMarker(
                canvas,
                chartHeight,
                dotStartX,
                dotStartY,
                startLabelAlpha,
                1f,
                startLabelScale,
                1f,
                fillProgress,
                this.startColor,
                this.midColor,
                startValueText,
                sp(12f),
                getSemiboldFont(),
                startLabel,
                sp(12f),
                getContext().getColor(R.color.text_color_101010_70),
                getRegularFont(),
                178,
                progressFraction(0f, 300f, easeOutInterpolator)
        );

        // End marker reveal: t=430 -> 630, label scale follows the stage table
        float dotAlpha = progressFraction(430f, 528f, easeInOutInterpolator);
        float dotScale = progressFraction(430f, 528f, easeInOutInterpolator);
        float labelAlpha = progressFraction(430f, 630f, easeStandardInterpolator);
        // Uses the stage table instead of a single window, which gives the badge its overshoot
        // before settling at scale 1.
        float labelScale = sampleScale(progressValue);
        drawMarker(
                canvas,
                chartHeight,
                dotEndX,
                dotEndY,
                dotAlpha,
                dotScale,
                labelAlpha,
                labelScale,
                fillProgress,
                this.endColor,
                this.endColor,
                endValueText,
                sp(16f),
                getBoldFont(),
                endLabel,
                sp(14f),
                getContext().getColor(R.color.text_color_regular),
                getSemiboldFont(),
                255,
                progressFraction(400f, 700f, easeOutInterpolator)
        );
    }

    /**
     * Draws one marker in layers: the dashed drop line, the caption under the chart, the dot, then
     * the scaled badge last so it sits on top. Both calls share the same paints, so every paint
     * property is set again on each call.
     */
    public final void drawMarker(
            @NonNull Canvas canvas,
            float chartHeight,
            float x,
            float y,
            float dotAlpha,
            float dotScale,
            float labelAlpha,
            float labelScale,
            float fillProgress,
            int markerColor,
            int dashColorBase,
            @NonNull String labelText,
            float labelTextSizePx,
            @NonNull Typeface labelTextTypeFace,
            @NonNull String dateText,
            float dateSizePx,
            int dateColor,
            @NonNull Typeface dateTypeface,
            int dateMaxAlpha,
            float dateAlpha
    ) {
        final float markerRadius = dotRadius;

        // The drop line runs from the bottom of the dot to the chart floor and fades in with the
        // fill, at most alpha 128.
        if (fillProgress > 0f) {
            dashPaint.setColor(dashColorBase);
            dashPaint.setAlpha((int) (128f * fillProgress));
            labelPath.reset();
            labelPath.moveTo(x, y + markerRadius);
            labelPath.lineTo(x, chartHeight);
            canvas.drawPath(labelPath, dashPaint);
        }

        if (dateAlpha > 0f) {
            endTextPaint.setTextSize(dateSizePx);
            endTextPaint.setTypeface(dateTypeface);
            endTextPaint.setColor(dateColor);
            endTextPaint.setAlpha((int) (dateMaxAlpha * dateAlpha));
            // Centers the caption vertically in the bottom strip: the strip midpoint, minus the
            // average of ascent and descent, gives the baseline.
            float baseline = chartBottomInset / 2f + chartHeight -
                    (endTextPaint.ascent() + endTextPaint.descent()) / 2f;
            float badgeHalfWidth = endTextPaint.measureText(dateText) / 2f;
            // The bounds passed are half the caption width from each view edge, so a caption
            // centered on the returned x fits between them.
            float clampedCenterX = CollectionUtils.coerceInFloat(x, badgeHalfWidth, getWidth() - badgeHalfWidth);
            canvas.drawText(dateText, clampedCenterX, baseline, endTextPaint);
        }

        // A zero scale would give a zero radius, so the dot is skipped then as well as when it is
        // transparent.
        if (dotAlpha > 0f && dotScale > 0f) {
            float radius = markerRadius * dotScale;
            int dotAlphaInt = (int) (255f * dotAlpha);

            dotFillPaint.setAlpha(dotAlphaInt);
            canvas.drawCircle(x, y, radius, dotFillPaint);

            dotStrokePaint.setColor(markerColor);
            dotStrokePaint.setAlpha(dotAlphaInt);
            canvas.drawCircle(x, y, radius, dotStrokePaint);
        }

        if (labelAlpha <= 0f || labelScale <= 0f) {
            return;
        }

        startTextPaint.setTextSize(labelTextSizePx);
        startTextPaint.setTypeface(labelTextTypeFace);

        float textWidth = startTextPaint.measureText(labelText);
        float textHeight = startTextPaint.descent() - startTextPaint.ascent();
        float badgeWidth = textWidth + labelPaddingH * 2f;
        float badgeHeight = textHeight + labelPaddingV * 2f;
        // The bounds leave a 4dp margin at each side for the badge's left edge before any scaling.
        float badgeLeft = CollectionUtils.coerceInFloat(
                x - badgeWidth / 2f,
                dp(4f),
                getWidth() - badgeWidth - dp(4f)
        );
        float badgeTop;
        // A marker in the lower half of the chart gets its badge above the dot, and one in the
        // upper half gets it below, so the badge stays inside the chart. With trendUp the start
        // dot sits low and the end dot high.
        if (y > chartHeight / 2f) {
            badgeTop = y - markerRadius - labelGap - badgeHeight;
        } else {
            badgeTop = y + markerRadius + labelGap;
        }
        float badgeRight = badgeLeft + badgeWidth;
        float badgeBottom = badgeTop + badgeHeight;
        labelRect.set(badgeLeft, badgeTop, badgeRight, badgeBottom);

        // Scaling happens about the badge center, so the badge grows in place; restoreToCount
        // keeps the scale from reaching later drawing.
        int save = canvas.save();
        canvas.scale(labelScale, labelScale, labelRect.centerX(), labelRect.centerY());

        labelBackgroundPaint.setColor(markerColor);
        int labelAlphaInt = (int) (255f * labelAlpha);
        labelBackgroundPaint.setAlpha(labelAlphaInt);
        startTextPaint.setAlpha(labelAlphaInt);

        canvas.drawRoundRect(labelRect, cornerRadius, cornerRadius, labelBackgroundPaint);

        // Same centering rule as the caption: the badge's center y minus the average of ascent and
        // descent gives the baseline.
        float textBaseline = labelRect.centerY() - (startTextPaint.ascent() + startTextPaint.descent()) / 2f;
        canvas.drawText(labelText, labelRect.centerX(), textBaseline, startTextPaint);
        canvas.restoreToCount(save);
    }

    public final void updatePaths() {
        float width = getWidth();
        float height = getHeight() - chartBottomInset;
        if (width <= 0f || height <= 0f) {
            return;
        }

        // The high end lies this far below the top, so the thick stroke and the dot drawn there
        // are not clipped.
        float highY = strokeWidth / 2f + dotRadius;
        // The low end lies at 73.3% of the chart height; for a 300px chart that is about 220px.
        float lowY = height * 0.733f;

        // The high end is inset by half the stroke plus the dot radius.
        float startY = trendUp ? lowY : highY;
        // The curve is flat to 12% of the width, bends between 12% and 90% with both control
        // points level with its ends, then runs flat to the right edge.
        float endY = trendUp ? highY : lowY;

        linePath.reset();
        linePath.moveTo(0f, startY);
        linePath.lineTo(width * 0.12f, startY);
        linePath.cubicTo(
                width * 0.48f,
                startY,
                width * 0.50f,
                endY,
                width * 0.90f,
                endY
        );
        linePath.lineTo(width, endY);

        // The fill copies the line, then closes down to the chart floor, so it covers the area
        // under the curve and stops above the caption strip.
        fillPath.set(linePath);
        fillPath.lineTo(width, height);
        fillPath.lineTo(0f, height);
        fillPath.close();

        // The path is measured open, so pathLength is the length of the line itself, as onDraw
        // needs for getSegment.
        pathMeasure.setPath(linePath, false);
        pathLength = pathMeasure.getLength();

        // The start dot sits on the flat lead-in just before the bend at 12%, and the end dot sits
        // where the bend ends at 90%.
        dotStartX = width * 0.113f;
        dotStartY = startY;
        dotEndX = width * 0.90f;
        dotEndY = endY;

        LinearGradient lineGradient = new LinearGradient(
                0f,
                0f,
                width,
                0f,
                gradientColors,
                gradientStops,
                Shader.TileMode.CLAMP
        );
        linePaint.setShader(lineGradient);

        // A separate shader with the same colors as the line, so the fill can be masked without
        // changing the line's own shader.
        LinearGradient horizontalFade = new LinearGradient(
                0f,
                0f,
                width,
                0f,
                gradientColors,
                gradientStops,
                Shader.TileMode.CLAMP
        );
        // Opaque over the top 32% of the chart, then fading to an alpha of only 0x03 at the floor.
        int[] fadeVerticalColors = new int[]{
                0xFF000000,
                0xFF000000,
                0x03000000
        };
        float[] fadeVerticalStops = new float[]{0f, 0.32f, 1f};
        LinearGradient verticalFade = new LinearGradient(
                0f,
                0f,
                0f,
                height,
                fadeVerticalColors,
                fadeVerticalStops,
                Shader.TileMode.CLAMP
        );
        // With DST_IN the horizontal gradient keeps its colors but takes the alpha of the vertical
        // fade, so the fill fades toward the floor.
        Shader fillShader = new ComposeShader(horizontalFade, verticalFade, PorterDuff.Mode.DST_IN);
        fillPaint.setShader(fillShader);
    }

    // Interpolates the label scale between the stage thresholds.
    private float sampleScale(float input) {
        float[] thresholds = stageThresholds;
        if (thresholds.length == 0) {
            Logger5.fail("Array is empty.");
            return 0f;
        }
        // At or before the first threshold the badge is not scaled in yet; at or after the last it
        // is at full size.
        if (input <= thresholds[0]) {
            return 0f;
        }
        if (thresholds.length == 0) {
            Logger5.fail("Array is empty.");
            return 0f;
        }
        if (input >= thresholds[thresholds.length - 1]) {
            return 1f;
        }
        // By now the input lies strictly between the first and last thresholds, so the loop stops
        // before the end of the array. At 700 it passes 680, stops at 830, and leaves index 1.
        int index = 0;
        int nextIndex;
        float nextThreshold;
        while (true) {
            nextIndex = index + 1;
            nextThreshold = thresholds[nextIndex];
            if (!(input > nextThreshold)) {
                break;
            }
            index = nextIndex;
        }
        float stageStart = thresholds[index];
        // At 700 the fraction is (700 - 680) / (830 - 680), about 0.133. The first stage uses the
        // ease-out curve and later stages use the standard curve.
        float fraction = (input - stageStart) / (nextThreshold - stageStart);
        float interpolation;
        if (index == 0) {
            interpolation = easeOutInterpolator.getInterpolation(fraction);
        } else {
            interpolation = easeStandardInterpolator.getInterpolation(fraction);
        }
        float startScale = stageScales[index];
        // The result comes from RangeMath.valueAt, given the next stage scale, the current stage
        // scale, and the eased fraction; at 700 these are 0.95, 1.12, and the eased 0.133.
        return RangeMath.valueAt(stageScales[nextIndex], startScale, interpolation, startScale);
    }

    /**
     * Layout preview computes the value from the display density in resources instead of going
     * through DensityUtil.
     */
    public final float dp(float value) {
        if (isInEditMode()) {
            return value * getResources().getDisplayMetrics().density;
        }
        return DensityUtil.dpToPx(value);
    }

    public final float sp(float value) {
        if (isInEditMode()) {
            return value * getResources().getDisplayMetrics().scaledDensity;
        }
        return DensityUtil.spToPx(value);
    }

    /**
     * Below the window the result is 0 and past it 1; inside, the position is eased. With
     * progressValue 300 and a window from 0 to 600, the curve receives 0.5.
     */
    public final float progressFraction(float startMs, float endMs, @NonNull PathInterpolator interpolator) {
        if (progressValue <= startMs) {
            return 0f;
        }
        if (progressValue >= endMs) {
            return 1f;
        }
        return interpolator.getInterpolation((progressValue - startMs) / (endMs - startMs));
    }

    @NonNull
    private final Typeface getBoldFont() {
        return (Typeface) boldTypefaceLazy.getValue();
    }

    @NonNull
    private final Typeface getSemiboldFont() {
        return (Typeface) semiboldTypefaceLazy.getValue();
    }

    @NonNull
    private final Typeface getRegularFont() {
        return (Typeface) regularTypefaceLazy.getValue();
    }

    /**
     * Only a real change rebuilds the paths, because the start and end heights of the line depend
     * on trendUp.
     */
    public final void setTrendUp(boolean trendUp) {
        if (this.trendUp != trendUp) {
            this.trendUp = trendUp;
            updatePaths();
            invalidate();
        }
    }

    /**
     * Text changes affect only drawing, not geometry, so a redraw is enough without rebuilding the
     * paths.
     */
    public final void setStartValueText(@NonNull String startValueText) {
        this.startValueText = startValueText;
        invalidate();
    }

    public final void setEndValueText(@NonNull String endValueText) {
        this.endValueText = endValueText;
        invalidate();
    }

    public final void setStartLabel(@NonNull String value) {
        startLabel = value;
        invalidate();
    }

    public final void setEndLabel(@NonNull String value) {
        endLabel = value;
        invalidate();
    }

}
