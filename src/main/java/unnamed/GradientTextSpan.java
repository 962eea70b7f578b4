/*
 * A text span that draws its characters with a linear gradient instead of a flat color. draw works
 * out the text's box from the measured width and font metrics, picks gradient end points from the
 * orientation, and paints the text with a temporary shader. It then restores the caller's paint.
 * getSize reports the same width, rounded up, so layout leaves the matching space.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

import java.util.List;

public final class GradientTextSpan extends ReplacementSpan {

    public final GradientDrawable.Orientation orientation;
    public final int[] colors;
    public final float[] positions;

    /**
     * The arrays are stored by reference, so later changes the caller makes to them show up in the
     * next draw.
     */
    public GradientTextSpan(int[] colors, float[] positions, GradientDrawable.Orientation orientation) {
        super();
        StringUtils.validate("", "");
        StringUtils.validate("", "");
        this.colors = colors;
        this.positions = positions;
        this.orientation = orientation;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        List listOf;
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        // The width of only the start to end slice sets the right edge of the gradient box.
        float measureText = paint.measureText(charSequence, start, end);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float right = measureText + x;
        // ascent is negative and descent positive relative to the baseline y. With y = 50, ascent
        // = -20 and descent = 5, the box spans 30 to 55. With x = 10 and width 100, right is 110,
        // so LEFT_RIGHT runs from (10, 30) to (110, 30).
        float textTop = fontMetrics.ascent + y;
        float textBottom = fontMetrics.descent + y;
        GradientDrawable.Orientation orientation = this.orientation;
        // Gradient start and end points for each orientation.
        switch (orientation) {
            case TOP_BOTTOM:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(x), Float.valueOf(textTop), Float.valueOf(x), Float.valueOf(textBottom)});
                break;
            case BOTTOM_TOP:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(x), Float.valueOf(textBottom), Float.valueOf(x), Float.valueOf(textTop)});
                break;
            case LEFT_RIGHT:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(x), Float.valueOf(textTop), Float.valueOf(right), Float.valueOf(textTop)});
                break;
            case RIGHT_LEFT:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(right), Float.valueOf(textTop), Float.valueOf(x), Float.valueOf(textTop)});
                break;
            case TL_BR:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(x), Float.valueOf(textTop), Float.valueOf(right), Float.valueOf(textBottom)});
                break;
            case BR_TL:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(right), Float.valueOf(textBottom), Float.valueOf(x), Float.valueOf(textTop)});
                break;
            case TR_BL:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(right), Float.valueOf(textTop), Float.valueOf(x), Float.valueOf(textBottom)});
                break;
            case BL_TR:
                listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(x), Float.valueOf(textBottom), Float.valueOf(right), Float.valueOf(textTop)});
                break;
            default:
                // Every orientation constant has a branch above, so this is reached only if the
                // enum gains a constant; a null orientation fails earlier, on the switch.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        float floatValue = ((Number) listOf.get(0)).floatValue();
        float floatValue2 = ((Number) listOf.get(1)).floatValue();
        float floatValue3 = ((Number) listOf.get(2)).floatValue();
        float floatValue4 = ((Number) listOf.get(3)).floatValue();
        float[] fArr = this.positions;
        // CLAMP repeats the edge colors past the end points, so glyph parts outside the box keep
        // the first or last color.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        int[] iArr = this.colors;
        // LinearGradient throws IllegalArgumentException if positions is not null and its length
        // differs from colors. A null positions spreads the colors evenly.
        LinearGradient linearGradient = new LinearGradient(floatValue, floatValue2, floatValue3, floatValue4, iArr, fArr, tileMode);
        Shader shader = paint.getShader();
        int color = paint.getColor();
        // With a shader set, the paint's alpha still applies. The original alpha is kept and only
        // the RGB is set to white.
        paint.setColor(Color.argb(Color.alpha(color), 255, 255, 255));
        paint.setShader(linearGradient);
        canvas.drawText(charSequence, start, end, x, y, paint);
        // The original shader and color are put back because the Paint is shared with the rest of
        // the text layout.
        paint.setShader(shader);
        paint.setColor(color);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int iCeil;
        paint.getClass();
        charSequence.getClass();
        // Filling the caller's metrics with the paint's own makes the line height match the drawn
        // text.
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(fontMetricsInt);
        }
        // Rounding up means a width of 99.2 reserves 100 pixels, so the drawn glyphs are not
        // clipped.
        iCeil = (int) ((float) Math.ceil(paint.measureText(charSequence, start, end)));
        return iCeil;
    }

}
