package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's x paint, made when first drawn with; BMIView sets its style. */
public final class XPaintInitializer implements Function0<Paint> {
    public static final XPaintInitializer INSTANCE = new XPaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
