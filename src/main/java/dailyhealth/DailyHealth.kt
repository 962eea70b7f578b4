package dailyhealth

import unnamed.Preferences2
import unnamed.UserWeightRepository

/**
 * The daily-health module's body data as the weight page reads it: units, height, goal, current and
 * first recorded weight (weights in lb, height in cm), from the same user settings as the rest of the app.
 */
object DailyHealth {
    @JvmField
    val dailyHealthDataAdapter = DataAdapter()

    class DataAdapter {
        /** The first recorded weight in lb; the current weight when nothing is recorded. */
        fun p(): Double = UserWeightRepository.getInfos().firstOrNull()?.weight ?: Data.getCurrentWeight()

        /** The weight unit ("weight_unit": 0 = lb, 1 = kg). */
        fun q(): Int = Data.getWeightUnit()
    }

    object Data {
        @JvmStatic
        fun getWeightUnit(): Int = Preferences2.getInt(0, "weight_unit")

        @JvmStatic
        fun getHeightUnit(): Int = Preferences2.getInt(3, "height_unit")

        /** Height in cm; 0.0 when none is stored. */
        @JvmStatic
        fun getHeight(): Double = Preferences2.getFloat("user_height", 0.0f).toDouble()

        @JvmStatic
        fun getGoalWeight(): Double = Preferences2.getFloat("weight_goal", 0.0f).toDouble()

        @JvmStatic
        fun getCurrentWeight(): Double = Preferences2.getFloat("last_input_weight", 0.0f).toDouble()
    }
}
