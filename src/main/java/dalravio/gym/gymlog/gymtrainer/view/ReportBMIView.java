/*
 * Draws a BMI scale: a rounded gradient bar, a white shadowed knob at the current value, and that
 * value printed above the knob. setBmiValue rounds the value and invalidates, onSizeChanged builds
 * the gradient once the width is known, and onDraw maps the value onto the bar through
 * bmiThresholds. Sizes are given in dp and converted by dpToPx, which uses the display density
 * directly in the layout editor preview.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

import java.math.BigDecimal;

import kotlin.ranges.RangesKt;
import unnamed.CrashReporter;
import unnamed.DensityUtil;
import unnamed.FontHolder;
import unnamed.ResourceIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportBMIView extends View {

    /**
     * Ascending boundaries of three equal-width bar segments; values are clamped to the first and
     * the last before mapping.
     */
    public static final float[] bmiThresholds = {15.0f, 18.5f, 25.0f, 35.0f};

    public final Paint barPaint;

    public final Paint knobPaint;

    public final TextPaint labelPaint;

    public final RectF barRect;

    public final float barHeight;

    public final float knobRadius;

    public final float barTop;

    public final float contentHeight;

    public final int[] gradientColors;

    /**
     * Holds one stop per entry of gradientColors, so both arrays must keep the same length.
     */
    public final float[] gradientStops;
    public float bmiValue;

    public ReportBMIView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ReportBMIView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ReportBMIView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.barPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setShadowLayer(dpToPx(4.0f), 0.0f, dpToPx(2.0f), 1076308064);
        this.knobPaint = paint;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(isInEditMode() ? 15.0f * getResources().getDisplayMetrics().scaledDensity : DensityUtil.toSp(Float.valueOf(15.0f)));
        textPaint.setTypeface(isInEditMode() ? Typeface.DEFAULT_BOLD : (Typeface) FontHolder.typeface.getValue());
        textPaint.setColor(context.getColor(R.color.text_color_101010));
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = textPaint;
        this.barRect = new RectF();
        this.barHeight = dpToPx(8.0f);
        this.knobRadius = dpToPx(7.0f);
        this.barTop = dpToPx(27.0f);
        this.contentHeight = dpToPx(38.0f);
        this.gradientColors = new int[]{Color.parseColor("#0171F5"), Color.parseColor("#04C1F6"), Color.parseColor("#64EF6A"), Color.parseColor("#C7FF3C"), Color.parseColor("#FFD140"), Color.parseColor("#F9964E"), Color.parseColor("#F25C5C")};
        this.gradientStops = new float[]{0.0f, 0.2032f, 0.4966f, 0.6671f, 0.7966f, 0.8963f, 1.0f};
        this.bmiValue = 25.0f;
        // Before API 28 a hardware canvas ignores shadow layers on shapes other than text, so a
        // software layer keeps the knob's shadow visible.
        if (Build.VERSION.SDK_INT < 28) {
            setLayerType(1, null);
        }
    }

    public ReportBMIView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgMarker) {
        // Bit 2 of the mask swaps in a null attribute set and bit 4 a zero style, so the
        // one-argument constructor passes 6 and the two-argument one passes 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final float dpToPx(float f) {
        return isInEditMode() ? f * getResources().getDisplayMetrics().density : DensityUtil.toPx(Float.valueOf(f));
    }

    public final float getBmiValue() {
        return this.bmiValue;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float width = getWidth();
        if (width <= 0.0f) {
            return;
        }
        float f = this.barHeight;
        float f2 = f / 2.0f;
        float f3 = this.barTop;
        RectF rectF = this.barRect;
        rectF.set(0.0f, f3, width, f + f3);
        canvas.drawRoundRect(rectF, f2, f2, this.barPaint);
        float f4 = this.bmiValue;
        if (f4 <= 0.0f) {
            return;
        }
        float[] fArr = bmiThresholds;
        float coerceInFloat = RangesKt.coerceIn(f4, fArr[0], fArr[3]);
        // Each threshold segment takes an equal third of the bar.
        int i = 0;
        float f6;
        while (true) {
            if (i >= 3) {
                f6 = 1.0f;
                break;
            }
            int i2 = i + 1;
            // Example: 20 is above 18.5 but within 25, giving (1 + 1.5 / 6.5) / 3 ≈ 0.41; the
            // default 25 gives exactly 2/3.
            if (coerceInFloat <= fArr[i2]) {
                float f5 = fArr[i];
                f6 = (i + (coerceInFloat - f5) / (fArr[i2] - f5)) / 3.0f;
                break;
            }
            i = i2;
        }
        // Right-to-left mirrors the fraction so the low end sits at the right, matching the
        // gradient that onSizeChanged reverses.
        float f7 = getLayoutDirection() == 1 ? 1.0f - f6 : f6;
        float f8 = this.knobRadius;
        // The centre runs from knobRadius to width minus knobRadius, which keeps the whole circle
        // inside the view at both ends.
        float f9 = ((width - (f8 * 2.0f)) * f7) + f8;
        canvas.drawCircle(f9, f2 + f3, f8, this.knobPaint);
        String format = ResourceIds2.format(1, this.bmiValue);
        float measureText = this.labelPaint.measureText(format) / 2.0f;
        // Clamping by half the text width keeps the label inside both edges, and a baseline of
        // minus the ascent puts the top of the text at y = 0.
        canvas.drawText(format, RangesKt.coerceIn(f9, measureText, width - measureText), -this.labelPaint.getFontMetrics().ascent, this.labelPaint);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // The height is fixed: the knob's bottom reaches 38 dp (centre 31 dp, radius 7 dp), and
        // the extra 4 dp leaves room for its shadow, drawn 2 dp lower with a 4 dp blur.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), i), ((int) this.contentHeight) + ((int) dpToPx(4.0f)));
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (i <= 0) {
            return;
        }
        boolean z = getLayoutDirection() == 1;
        float f = z ? i : 0.0f;
        float f2 = !z ? i : 0.0f;
        float[] fArr = this.gradientStops;
        this.barPaint.setShader(new LinearGradient(f, 0.0f, f2, 0.0f, this.gradientColors, fArr, Shader.TileMode.CLAMP));
    }

    public final void setBmiValue(float f) {
        try {
            // Rounds half up (mode 4) to one decimal through the widened float's decimal string,
            // so 23.46 becomes 23.5; a failure is reported rather than thrown and keeps the old
            // value.
            this.bmiValue = (float) new BigDecimal(String.valueOf((double) f)).setScale(1, 4).doubleValue();
            invalidate();
        } catch (Throwable th) {
            CrashReporter.instance.report(th, "tryRun");
        }
    }
}
