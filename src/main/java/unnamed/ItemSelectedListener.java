package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;

/** Hears a tap on one of the guide's workout-frequency items (FrequencyItemView's click, kind 5). */
public interface ItemSelectedListener {
    void onItemSelected(FrequencyItemView view);
}
