package unnamed

/**
 * One choice on a guide page (a goal, a gym, a challenge, a workout preference): its id, picture
 * (0 for none), title and description, and whether it is chosen.
 */
class GoalItem @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val iconRes: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    selected: Boolean = false,
) {
    @JvmField
    var selected: Boolean = selected

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
