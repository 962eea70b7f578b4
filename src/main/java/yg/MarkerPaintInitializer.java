package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's marker paint, made when first drawn with; BMIView sets its style. */
public final class MarkerPaintInitializer implements Function0<Paint> {
    public static final MarkerPaintInitializer INSTANCE = new MarkerPaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
