package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's ruler paint, made when first drawn with; BMIView sets its style. */
public final class RulerPaintInitializer implements Function0<Paint> {
    public static final RulerPaintInitializer INSTANCE = new RulerPaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
