package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's unit paint, made when first drawn with; BMIView sets its style. */
public final class UnitPaintInitializer implements Function0<Paint> {
    public static final UnitPaintInitializer INSTANCE = new UnitPaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
