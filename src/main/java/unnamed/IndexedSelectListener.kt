package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView

/** The guide's frequency page (kind 8): the picked frequency item is kept (fragment and GuideSettings.workoutFrequency) and the next button follows it. */
class IndexedSelectListener(private val fragment: GuideFrequencyFragment, private val kind: Int) : OnItemSelectedListener {
    override fun onFrequencySelected(view: WorkoutFrequencyItemSelectView, index: Int) {
        fragment.frequency = index
        GuideSettings.workoutFrequency = index
        fragment.updateNextState()
    }
}
