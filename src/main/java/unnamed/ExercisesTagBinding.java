package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_exercises_tag, written by hand (the build has no view-binding generator).
public final class ExercisesTagBinding {
    private final View rootView;

    public ExercisesTagBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ExercisesTagBinding bind(View view) {
        return new ExercisesTagBinding(view);
    }
}
