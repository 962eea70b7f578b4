package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;

/** The binding of NewExerciseFragment's page: its root is the new-exercise form itself (BindingSupplier kind 7). */
public final class NewExerciseHolder {
    public final NewExerciseLayout layout;

    public NewExerciseHolder(NewExerciseLayout layout) {
        this.layout = layout;
    }

    public View getRoot() {
        return layout;
    }
}
