package exerciseutil

import com.dalravio.model.GymExercise
import unnamed.IdUtils

/** Helpers for a workout's exercises and their sets. */
object ExerciseUtils {
    /** A timed set's reps as typed (digits hhmmss, e.g. 130 for 1:30) in seconds; below 100 they are seconds already. */
    @JvmStatic
    fun convertReps(reps: Int): Int {
        return if (reps < 100) reps else reps / 10000 * 3600 + reps % 10000 / 100 * 60 + reps % 100
    }

    /** An exercise is finished when each of its sets is. */
    @JvmStatic
    fun isFinished(exercise: GymExercise): Boolean {
        return exercise.roundList.all { it.hasFinished() }
    }

    /** Every free exercise (one the logger may work on) is finished; true for a list without any. */
    @JvmStatic
    fun allFinished(list: List<GymExercise>): Boolean {
        return list.filter { it.isFree }.all { isFinished(it) }
    }

    /** The number of sets of the free exercises. */
    @JvmStatic
    fun roundCount(list: List<GymExercise>): Int {
        return list.filter { it.isFree }.sumOf { it.roundList.size }
    }

    /** Timed loggers (1 and 3) keep a set's reps as typed digits until it is finished. */
    @JvmStatic
    fun usesConvertedReps(exercise: GymExercise): Boolean {
        return exercise.loggerType == 1 || exercise.loggerType == 3
    }

    /** Logger types 2 and 3 log reps only (no weight), as GymExerciseRound compares them. */
    @JvmStatic
    fun isRepsOnlyLogger(exercise: GymExercise): Boolean {
        return exercise.loggerType == 2 || exercise.loggerType == 3
    }

    /** A new pk that links the exercises of one superset. */
    @JvmStatic
    fun newSupersetPk(): String {
        return IdUtils.generateUuid()
    }

    /** No set of the list keeps the keyboard focus. */
    @JvmStatic
    fun clearFocus(list: List<GymExercise>) {
        for (exercise in list) {
            for (round in exercise.roundList) {
                round.weightFocus = false
                round.leftWeightFocus = false
                round.repsFocus = false
            }
        }
    }

    /** Before another set is selected: no set keeps the keyboard focus. */
    @JvmStatic
    fun prepareSelection(list: List<GymExercise>) {
        clearFocus(list)
    }

    /** Only the set given (of the exercise given) is selected in the list; nothing when round is null. */
    @JvmStatic
    fun select(list: List<GymExercise>, exercise: GymExercise?, round: com.dalravio.model.GymExerciseRound?) {
        if (exercise == null || round == null) return
        clearSelection(list)
        round.isSelected = true
    }

    /** A set may be finished when it has reps (or seconds) logged. GUESS (FinishRoundContinuation). */
    @JvmStatic
    fun isRoundValid(round: com.dalravio.model.GymExerciseRound, exercise: GymExercise): Boolean = round.reps > 0

    /** A set shown again after a change (kind 4: refused as invalid): it becomes the selected one. GUESS. */
    @JvmStatic
    fun updateRound(list: List<GymExercise>, exercise: GymExercise, round: com.dalravio.model.GymExerciseRound, kind: Int) {
        select(list, exercise, round)
    }

    /** No set of the list is selected. */
    @JvmStatic
    fun clearSelection(list: List<GymExercise>) {
        for (exercise in list) {
            for (round in exercise.roundList) {
                round.isSelected = false
            }
        }
    }
}

/** Every free exercise of the list is finished. */
val List<GymExercise>.isAllCompleted: Boolean
    get() = ExerciseUtils.allFinished(this)

/** A free exercise that the superset's next one, locked, cannot follow: the last the free version trains here. */
fun GymExercise.isLastOfFreeTraining(): Boolean = isFree && next?.isFree == false
