package unnamed;

import android.view.View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ExercisesTagBinding {
    private final View rootView;

    public ExercisesTagBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
