package unnamed;

import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Gives one of a view's fixed sizes in pixels: kind 0 is 18sp (its text), kind 1 is 3dp. */
public final class DimensionProvider implements Function0<Float> {
    public final View view;
    public final int kind;

    public DimensionProvider(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        if (kind == 0) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, view.getResources().getDisplayMetrics());
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, view.getResources().getDisplayMetrics());
    }
}
