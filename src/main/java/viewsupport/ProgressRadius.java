package viewsupport;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The corner radius of a progress bar: half its height, so both ends are round; read when first drawn. */
public final class ProgressRadius implements Function0<Float> {
    public final View view;

    public ProgressRadius(View view) {
        this.view = view;
    }

    @Override
    public final Float invoke() {
        return view.getHeight() / 2.0f;
    }
}
