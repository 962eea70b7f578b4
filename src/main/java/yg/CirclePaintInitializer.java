package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's circle paint, made when first drawn with; BMIView sets its style. */
public final class CirclePaintInitializer implements Function0<Paint> {
    public static final CirclePaintInitializer INSTANCE = new CirclePaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
