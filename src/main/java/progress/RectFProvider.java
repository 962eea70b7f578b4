package progress;

import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** The rectangle a progress view draws its filled part into, made once when first needed. */
public final class RectFProvider implements Function0<RectF> {
    public final View view;

    public RectFProvider(View view) {
        this.view = view;
    }

    @Override
    public final RectF invoke() {
        return new RectF();
    }
}
