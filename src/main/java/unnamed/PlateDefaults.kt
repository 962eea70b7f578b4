package unnamed

import android.graphics.Color

/** The plates that a gym usually has: competition colours in kg, black iron in lb. */
object PlateDefaults {
    private val KG_COLORS = linkedMapOf(
        25f to "#D32F2F", 20f to "#1976D2", 15f to "#FBC02D", 10f to "#388E3C", 5f to "#FAFAFA",
        2.5f to "#D32F2F", 2f to "#1976D2", 1.5f to "#FBC02D", 1.25f to "#9E9E9E", 1f to "#388E3C",
        0.5f to "#FAFAFA"
    )
    private val LB_WEIGHTS = listOf(55f, 45f, 35f, 25f, 10f, 5f, 2.5f)

    /** The default plates by weight, heaviest first. */
    fun getDefaultPlates(isKg: Boolean): LinkedHashMap<Float, PlateItem> {
        val plates = LinkedHashMap<Float, PlateItem>()
        if (isKg) {
            for ((weight, color) in KG_COLORS) {
                val background = Color.parseColor(color)
                val text = if (color == "#FAFAFA" || color == "#FBC02D") Color.BLACK else Color.WHITE
                plates[weight] = PlateItem(weight, text, background)
            }
        } else {
            for (weight in LB_WEIGHTS) {
                plates[weight] = PlateItem(weight, Color.WHITE, Color.parseColor("#424242"))
            }
        }
        return plates
    }
}
