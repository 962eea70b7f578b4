package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

/** The logger list's scroll listener: when the user starts dragging the list, the RPE panel closes. */
public final class ExerciseScrollListener extends RecyclerView.OnScrollListener {
    private final GymExerciseActivity host;

    public ExerciseScrollListener(GymExerciseActivity host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && host.repLayoutHelper != null) {
            host.repLayoutHelper.hide();
        }
    }
}
