package bodydata

import unnamed.Preferences2

/** The user's body data as the weight page reads it: the last logged weight (lb) and the height (cm). */
object BodyData {
    @JvmStatic
    fun getWeightLb(): Double = Preferences2.getFloat("last_input_weight", 0.0f).toDouble()

    /** Height in cm; 0 when none is stored. */
    @JvmStatic
    fun getHeightCm(): Float = Preferences2.getFloat("user_height", 0.0f)
}
