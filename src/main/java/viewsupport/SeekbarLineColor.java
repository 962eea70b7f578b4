package viewsupport;

import android.view.View;

import androidx.core.content.ContextCompat;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.jvm.functions.Function0;

/** The line colour of a seek bar, read from the view's resources when first needed. */
public final class SeekbarLineColor implements Function0<Integer> {
    public final View view;

    public SeekbarLineColor(View view) {
        this.view = view;
    }

    @Override
    public final Integer invoke() {
        return ContextCompat.getColor(view.getContext(), R.color.default_line_color);
    }
}
