/*
 * Models one logged set of a gym exercise: its reps and weight, plus the editing state (focus,
 * selection, edit status, pending text) a logging screen keeps while the user types. Text typed
 * into tmpWeightText and tmpLeftWeightText stays pending until setFinishStatus parses it into
 * weight and leftWeight, sets the finished flag and drops focus. cloneObj copies the logged values
 * into a fresh instance. equals and hashCode look only at the constructor properties, while
 * equalWorkoutData is a looser check by exId, reps and weight.
 */
package com.dalravio.model

import exerciseutil.ExerciseUtils
import unnamed.roundTo
import java.io.Serializable

data class GymExerciseRound(
    val pk: String = "",
    @Volatile
    var reps: Int,
    var weight: Double,
    var workoutTimeStamp: Long = 0,
    var workoutStartTime: Long = 0,
    var timeStamp: Long = 0,
    private var finished: Boolean = false,
    var preFinishStatus: Boolean = false,
    var statusError: RoundViewStatus = RoundViewStatus.NORMAL,
    var isSelected: Boolean = false,
    var weightFocus: Boolean = false,
    var repsFocus: Boolean = false,
    var weightEditStatus: Int = 0,
    var repsEditStatus: Int = 0,
    var tmpWeightText: String = "",
    var needTimeFormat: Boolean = false,
) : Cloneable, Serializable {

    companion object {
        const val KEY_ORIGIN_WEIGHT = "originWeight"
        const val KEY_LEFT_WEIGHT = "leftWeight"
        const val KEY_LOG_SET_TYPE = "logSetType"

        /**
         * Edit status codes for weightEditStatus, repsEditStatus and leftWeightEditStatus; each of
         * those fields starts at 0, which equals EDIT_STATUS_DEFAULT.
         */
        const val EDIT_STATUS_DEFAULT = 0
        const val EDIT_STATUS_NOT_DEFAULT = 1
        const val EDIT_STATUS_CHANGED = 2
        const val EDIT_STATUS_CHANGED_LOGGER = 3

        /**
         * One shared instance with empty pk, zero reps and zero weight; its fields are var, so any
         * change to it is seen by every holder of EMPTY.
         */
        @JvmField
        val EMPTY = GymExerciseRound(pk = "", reps = 0, weight = 0.0)
    }

    var leftWeight: Double = 0.0
    var leftWeightFocus: Boolean = false
    var leftWeightEditStatus = 0
    var tmpLeftWeightText: String = ""

    var exercisePk: String? = null
    var isBest1RM = false
    var isBestVolume = false
    var isBestWeight = false
    var modifiedByUser = false
    var isDefaultValue = false

    var originWeight = 0.0
    var rpe = 0f
    var logSetType = 0 // 1 warm up, 3 drop set
    var loggerType = 0
    var timerState = TimerState.STOPPED
    @Volatile
    var timeInSecond = 0
    var savedToDbTimestamp = 0L
    val historyRoundList: MutableList<GymExerciseRound> = mutableListOf()
    var historyRound: GymExerciseRound? = null
    var oneRm = 0.0
    var volume = 0.0

    var exId = -1

    /**
     * Takes the value of reps once, at construction; later changes to reps do not update it.
     */
    var realReps = reps
    var index = -1

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        // Object.clone makes a shallow copy, so the clone and the original share the same
        // historyRoundList and historyRound objects.
        return super.clone()
    }

    /**
     * weight and leftWeightLbs default to this round's values and can be overridden by the caller.
     * The new round's preFinishStatus is taken from finished. Focus, selection, edit status,
     * pending text, index, best flags, oneRm, timer fields and history are not copied and keep
     * their defaults.
     */
    fun cloneObj(weight: Double = this.weight, leftWeightLbs: Double = leftWeight): GymExerciseRound {
        val round = GymExerciseRound(
            pk = pk,
            reps = reps,
            weight = weight,
            workoutTimeStamp = workoutTimeStamp,
            workoutStartTime = workoutStartTime,
            finished = finished,
            preFinishStatus = finished
        )
        round.loggerType = loggerType
        round.volume = volume
        round.timeStamp = timeStamp
        round.originWeight = originWeight
        round.rpe = rpe
        round.logSetType = logSetType
        round.leftWeight = leftWeightLbs
        round.isDefaultValue = isDefaultValue
        round.modifiedByUser = modifiedByUser
        round.exId = exId
        return round
    }

    /**
     * Reps must always match; weight is compared only for logger types other than 2 and 3, and
     * leftWeight only when showLeftRightWeight is set. Example: both rounds with exId 5 and 10
     * reps, weights 20.0 and 25.0, give true at loggerType 2 but false at loggerType 0.
     */
    fun equalWorkoutData(round: GymExerciseRound?, showLeftRightWeight: Boolean = false): Boolean {
        if (round == null || round.exId != this.exId) {
            return false
        }

        // Doubles are compared within 1e-4, so values that differ only by rounding noise still
        // count as equal.
        if (showLeftRightWeight && Math.abs(leftWeight - round.leftWeight) > 1e-4) {
            return false
        }

        // For these logger types only the reps are compared
        val repsOnly = loggerType == 3 || loggerType == 2
        if (if (repsOnly) {
                reps != round.reps
            } else {
                reps != round.reps || !(Math.abs(weight - round.weight) < 1e-4)
            }
        ) {
            return false
        }
        return true
    }

    // Formats seconds as mm:ss, or hh:mm:ss when there are hours or formatHour is set
    private fun formatTimer(second: Int, formatHour: Boolean = false): String {
        // Example: 3725 seconds gives hour 1, min 2, sec 5, so "01:02:05"; 125 seconds gives
        // "02:05". Hours are not capped, and pad never truncates.
        val sec = second % 60
        val min = second / 60 % 60
        val hour = second / 60 / 60
        return when {
            hour > 0 || formatHour -> "${pad(hour, 2)}:${pad(min, 2)}:${pad(sec, 2)}"
            else -> "${pad(min, 2)}:${pad(sec, 2)}"
        }
    }

    private fun pad(num: Int, length: Int): String {
        return num.toString().padStart(length, '0')
    }

    fun clearFocusAndSelect() {
        weightFocus = false
        repsFocus = false
        isSelected = false
        leftWeightFocus = false
    }

    fun hasFinished(): Boolean {
        return finished
    }

    fun setFinished(finished: Boolean) {
        this.finished = finished
    }

    /**
     * Hashes the same sixteen fields that equals compares, which keeps the two consistent; a field
     * added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = pk.hashCode()
        result = 31 * result + reps
        result = 31 * result + weight.hashCode()
        result = 31 * result + workoutTimeStamp.hashCode()
        result = 31 * result + workoutStartTime.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + finished.hashCode()
        result = 31 * result + preFinishStatus.hashCode()
        result = 31 * result + statusError.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + weightFocus.hashCode()
        result = 31 * result + repsFocus.hashCode()
        result = 31 * result + weightEditStatus
        result = 31 * result + repsEditStatus
        result = 31 * result + tmpWeightText.hashCode()
        result = 31 * result + needTimeFormat.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GymExerciseRound) return false

        if (pk != other.pk) return false
        if (reps != other.reps) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode above.
        if (weight.compareTo(other.weight) != 0) return false
        if (workoutTimeStamp != other.workoutTimeStamp) return false
        if (workoutStartTime != other.workoutStartTime) return false
        if (timeStamp != other.timeStamp) return false
        if (finished != other.finished) return false
        if (preFinishStatus != other.preFinishStatus) return false
        if (statusError != other.statusError) return false
        if (isSelected != other.isSelected) return false
        if (weightFocus != other.weightFocus) return false
        if (repsFocus != other.repsFocus) return false
        if (weightEditStatus != other.weightEditStatus) return false
        if (repsEditStatus != other.repsEditStatus) return false
        if (tmpWeightText != other.tmpWeightText) return false
        if (needTimeFormat != other.needTimeFormat) return false

        return true
    }

    fun hasFocus(): Boolean {
        return weightFocus || repsFocus || leftWeightFocus
    }

    /**
     * Logger types 0 and 2 are rep rounds and 1 and 3 are time rounds, so type 2 is the only rep
     * type whose weight equalWorkoutData ignores.
     */
    fun isRepsRound() =
        loggerType == 0 ||
                loggerType == 2

    fun isModified() = modifiedByUser

    fun isDropSet() = logSetType == 3

    fun isTimeRound() =
        loggerType == 3 ||
                loggerType == 1

    fun isWarmUp() = (logSetType == 1)

    /**
     * The time check uses the loggerType argument, not the field. needTimeFormat is cleared after
     * convertReps so that repeated calls convert reps only once.
     */
    fun setFinishStatus(finishStatus: Boolean, loggerType: Int) {
        if ((loggerType == 1 ||
                    loggerType == 3) && needTimeFormat
        ) {
            this.reps = ExerciseUtils.convertReps(this.reps)
            needTimeFormat = false
        }

        if (tmpWeightText.isNotEmpty()) {
            // Text that does not parse as a number, such as "abc", sets weight to 0.0; a parsed
            // value is rounded by roundTo(2). The pending text is then cleared.
            weight = tmpWeightText.toDoubleOrNull()?.roundTo(2) ?: 0.0
            tmpWeightText = ""
        }

        if (tmpLeftWeightText.isNotEmpty()) {
            leftWeight = tmpLeftWeightText.toDoubleOrNull()?.roundTo(2) ?: 0.0
            tmpLeftWeightText = ""
        }

        // Only focus is cleared here; isSelected is left as it was, unlike in clearFocusAndSelect.
        finished = finishStatus
        weightFocus = false
        leftWeightFocus = false
        repsFocus = false
    }

    fun simpleInfo(): String {
        return "Round(reps=$reps, weight=$weight, leftWeight=$leftWeight, logSetType=$logSetType," +
            " timeStamp=$timeStamp, weightFocus=$weightFocus, repsFocus=$repsFocus," +
                " isSelected=$isSelected, weightEditStatus=$weightEditStatus, repsEditStatus=$repsEditStatus," +
                " finished=$finished)"
    }

    fun valueInfo(): String {
        return "Round(weight=$weight, leftWeight=$leftWeight, reps=$reps, loggerType=$loggerType, logSetType=$logSetType)"
    }

    /**
     * Includes leftWeightFocus and index, which equals does not compare, so two equal rounds can
     * print differently.
     */
    override fun toString(): String {
        return "GymExerciseRound(reps=$reps, weight=$weight, leftWeight=$leftWeight" +
                ", finished=$finished, logSetType=$logSetType, isSelected=$isSelected" +
                ", weightFocus=$weightFocus, repsFocus=$repsFocus, leftWeightFocus=$leftWeightFocus, index=$index)"
    }
}
