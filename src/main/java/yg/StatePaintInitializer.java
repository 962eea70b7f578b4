package yg;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/** BMIView's state paint, made when first drawn with; BMIView sets its style. */
public final class StatePaintInitializer implements Function0<Paint> {
    public static final StatePaintInitializer INSTANCE = new StatePaintInitializer();

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
