package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Paints a sale title's text with a left-to-right gradient from startColor to endColor across the
 * view's width; run again on each layout, it makes a new gradient only when the width changed.
 */
public final class AutoSizeRunner implements Function0<Unit> {
    public final TextView textView;
    public final Ref.IntRef lastWidth;
    public final int startColor;
    public final int endColor;

    public AutoSizeRunner(TextView textView, Ref.IntRef lastWidth, int startColor, int endColor) {
        this.textView = textView;
        this.lastWidth = lastWidth;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public Unit invoke() {
        int width = textView.getWidth();
        if (width > 0 && width != lastWidth.element) {
            lastWidth.element = width;
            textView.getPaint().setShader(new LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP));
            textView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
