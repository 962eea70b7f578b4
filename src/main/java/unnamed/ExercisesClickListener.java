package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar;

/** The exercises search bar's buttons: 0 cancel (empties and leaves the search), 1 clear (empties the text). */
public final class ExercisesClickListener implements View.OnClickListener {
    private final ExercisesSearchBar bar;
    private final int kind;

    public ExercisesClickListener(ExercisesSearchBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ExercisesSearchBar.onTextChanged(bar);
        } else {
            bar.setContent("");
        }
    }
}
