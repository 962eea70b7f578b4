package unnamed

import dalravio.gym.gymlog.gymtrainer.R

/**
 * The goal page's cards (GuideGoalFragmentNew.items): the four basic goals as selectable GoalItems;
 * applyLevel maps their ids back to the goals (0 keep fit .. 3 stronger).
 */
@Suppress("FunctionName")
fun GuideStepClick(store: PreferencesStore, guard: AppUnitGuard): MutableList<GoalItem> = store.fragment.run {
    arrayListOf(
        GoalItem(5, R.drawable.img_goal_01, getString(R.text.goal_keep_fit), getString(R.text.goal_keep_fit_desc)),
        GoalItem(8, R.drawable.img_goal_06, getString(R.text.goal_build_muscle), getString(R.text.goal_build_muscle_desc)),
        GoalItem(4, R.drawable.img_goal_03, getString(R.text.goal_lose_weight), getString(R.text.goal_lose_weight_desc)),
        GoalItem(6, R.drawable.img_goal_07, getString(R.text.goal_get_stronger), getString(R.text.goal_get_stronger_desc)),
    )
}
