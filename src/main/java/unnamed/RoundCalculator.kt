package unnamed

import com.dalravio.model.GymExercise

/** The logger's set rows: weights typed but not yet taken into the sets. */
object RoundCalculator {
    /**
     * Takes each set's typed weight text (left and right) into its weight, to two decimals (text
     * that is no number gives 0), as finishing a set does, and clears the text.
     */
    @JvmStatic
    fun recalculate(exercise: GymExercise) {
        for (round in exercise.roundList) {
            if (round.tmpWeightText.isNotEmpty()) {
                round.weight = round.tmpWeightText.toDoubleOrNull()?.roundTo(2) ?: 0.0
                round.tmpWeightText = ""
            }
            if (round.tmpLeftWeightText.isNotEmpty()) {
                round.leftWeight = round.tmpLeftWeightText.toDoubleOrNull()?.roundTo(2) ?: 0.0
                round.tmpLeftWeightText = ""
            }
        }
    }
}
