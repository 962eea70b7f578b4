package unnamed

import android.graphics.Color

/** A weight plate of the plate calculator: its weight, colours, and whether the user has it. */
data class PlateItem(
    val weight: Float,
    val textColor: Int,
    val backgroundColor: Int,
    var selected: Boolean = true
) {
    companion object {
        /** The blank cell that starts the second row of the kg plates. */
        @JvmField
        val EMPTY = PlateItem(0f, Color.TRANSPARENT, Color.TRANSPARENT, false)
    }
}
