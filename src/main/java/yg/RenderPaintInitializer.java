package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's render paint, made when first drawn with; BMIView sets its style. */
public final class RenderPaintInitializer implements Function0<Paint> {
    public static final RenderPaintInitializer INSTANCE = new RenderPaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
