package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's bg paint, made when first drawn with; BMIView sets its style. */
public final class BgPaintInitializer implements Function0<Paint> {
    public static final BgPaintInitializer INSTANCE = new BgPaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
