package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;

/** Told which frequency item (by index) the user picked in a WorkoutFrequencyItemSelectView. */
public interface OnItemSelectedListener {
    void onFrequencySelected(WorkoutFrequencyItemSelectView view, int index);
}
