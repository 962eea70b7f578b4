package unnamed

/**
 * The gym-challenge page's cards (GuideGymChallengeFragment.items): the challenge levels that BindingSupplier 23
 * lists for the page, as selectable GoalItems (no picture, no description).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ChallengeCardBinder(store: PreferencesStore, guard: AppUnitGuard): MutableList<GoalItem> =
    (BindingSupplier(store.fragment, 23).invoke() as List<ChallengeOption>)
        .mapTo(ArrayList()) { GoalItem(it.id, 0, it.title, "") }
