package unnamed

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymFragment

/**
 * The gym page's cards (GuideGymFragment, through CollectionExtractor): where the user trains, the same
 * choices as GuideGymFragmentNew's, the fourth one with id 3 here (GuideGymFragment keeps at most 3).
 */
class BiometricAuthenticator(private val fragment: GuideGymFragment) : () -> List<GoalItem> {
    override fun invoke(): List<GoalItem> = fragment.run {
        listOf(
            GoalItem(0, 0, getString(R.string.guide_gym_title_0), getString(R.string.guide_gym_desc_0)),
            GoalItem(1, 0, getString(R.string.guide_gym_title_1), getString(R.string.guide_gym_desc_1)),
            GoalItem(2, 0, getString(R.string.guide_gym_title_2), getString(R.string.guide_gym_desc_2)),
            GoalItem(3, 0, getString(R.string.guide_gym_title_4), getString(R.string.guide_gym_desc_4)),
        )
    }
}
