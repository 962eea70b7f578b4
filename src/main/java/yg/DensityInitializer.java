package yg;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The display density of the context, read when BMIView first needs it. */
public final class DensityInitializer implements Function0<Float> {
    public final Context context;

    public DensityInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final Float invoke() {
        return context.getResources().getDisplayMetrics().density;
    }
}
