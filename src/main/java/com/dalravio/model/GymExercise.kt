/*
 * Holds one exercise of a workout: its ids, name, ordered rounds, history rounds, memo and display
 * flags, and is Serializable. cloneObj and cloneExercise build copies with freshly cloned rounds,
 * the latter under a new pk. addDefaultRound grows roundList from its last entry. Equality and
 * hashing use only the constructor properties, while sameTo matches on pk and exerciseId alone.
 * Body properties hold template, superset and timing state, plus references to other exercises
 * through next and prev.
 */
package com.dalravio.model

import java.io.Serializable
import unnamed.IdUtils

data class GymExercise(
    val pk: String = "",
    var exerciseId: Int,
    var loggerType: Int = 0,
    var exerciseName: String,
    var index: Int,
    val roundList: MutableList<GymExerciseRound>,
    var historyRoundList: List<GymExerciseRound> = ArrayList(),
    var expand: Boolean = false,
    var isAllWeightChangeTogether: Boolean = false,
    var isAllRepsChangeTogether: Boolean = false,
    var isShowMemo: Boolean = false,
    var memo: String = "",
    var day: Int = -1,
    var planId: Long = -1 // associated plan id

) : Serializable {
    var fromTemplate: Boolean = false
    var originPk: String? = null

    var isSupersetHead: Boolean = false
    var inSuperset: Boolean = false
    var supersetPk: String? = ""

    var isLongPressed: Boolean = false

    /**
     * cloneObj does not copy these references, so a copy starts with both null.
     */
    var next: GymExercise? = null
    var prev: GymExercise? = null
    var workoutName: String? = null

    var isFree = true

    var originSupersetPk: String? = ""

    var resetTime: Int = 0
    var showLeftRightWeight: Boolean = false
    var workoutTime: Long = 0

    var isDemoExercise: Boolean = false

    /**
     * The copy gets a pk from IdUtils.generateUuid(), so pk tells it apart from the original in
     * equals and sameTo.
     */
    fun cloneExercise(): GymExercise {
        return this.cloneObj(IdUtils.generateUuid())
    }

    /**
     * With newPk null the copy keeps this pk, so sameTo holds against the original. Each round
     * goes through its own cloneObj, so the copy gets new lists and does not share this object's
     * lists.
     */
    fun cloneObj(newPk: String? = null): GymExercise {
        // isShowMemo, memo, day and planId are not passed here, so the copy gets their defaults
        // (false, empty, -1, -1).
        val clonedExercise = GymExercise(
            pk = newPk ?: pk,
            exerciseId = exerciseId,
            loggerType = loggerType,
            exerciseName = exerciseName,
            index = index,
            roundList = roundList.map { it.cloneObj() }.toMutableList(),
            historyRoundList = historyRoundList.map { it.cloneObj() }.toMutableList(),
            expand = expand,
            isAllWeightChangeTogether = isAllWeightChangeTogether,
            isAllRepsChangeTogether = isAllRepsChangeTogether
        ).apply {
            fromTemplate = this@GymExercise.fromTemplate
            originPk = this@GymExercise.originPk
            isSupersetHead = this@GymExercise.isSupersetHead
            inSuperset = this@GymExercise.inSuperset
            supersetPk = this@GymExercise.supersetPk
            originSupersetPk = this@GymExercise.originSupersetPk
            isFree = this@GymExercise.isFree
            resetTime = this@GymExercise.resetTime
            showLeftRightWeight = this@GymExercise.showLeftRightWeight
            workoutTime = this@GymExercise.workoutTime
        }
        return clonedExercise
    }

    /**
     * Only constructor properties take part, so body fields such as supersetPk, fromTemplate or
     * resetTime never change the result. roundList and historyRoundList compare element by element
     * through GymExerciseRound equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GymExercise) return false
        if (pk != other.pk) return false
        if (exerciseId != other.exerciseId) return false
        if (loggerType != other.loggerType) return false
        if (exerciseName != other.exerciseName) return false
        if (index != other.index) return false
        if (roundList != other.roundList) return false
        if (historyRoundList != other.historyRoundList) return false
        if (expand != other.expand) return false
        if (isAllWeightChangeTogether != other.isAllWeightChangeTogether) return false
        if (isAllRepsChangeTogether != other.isAllRepsChangeTogether) return false
        if (isShowMemo != other.isShowMemo) return false
        if (memo != other.memo) return false
        if (day != other.day) return false
        return planId == other.planId
    }

    override fun hashCode(): Int {
        // Mixes the same fields that equals checks, in the same order, with factor 31, so equal
        // objects get equal hashes. Int fields are added in directly.
        var result = pk.hashCode()
        result = 31 * result + exerciseId
        result = 31 * result + loggerType
        result = 31 * result + exerciseName.hashCode()
        result = 31 * result + index
        result = 31 * result + roundList.hashCode()
        result = 31 * result + historyRoundList.hashCode()
        result = 31 * result + expand.hashCode()
        result = 31 * result + isAllWeightChangeTogether.hashCode()
        result = 31 * result + isAllRepsChangeTogether.hashCode()
        result = 31 * result + isShowMemo.hashCode()
        result = 31 * result + memo.hashCode()
        result = 31 * result + day
        result = 31 * result + planId.hashCode()
        return result
    }

    /** Appends a set like the last one (its reps, weight and left weight), made now, for this exercise. */
    fun addDefaultRound() {
        // On an empty roundList, last is null, so the new round has 0 reps and 0.0 weight. After a
        // set of 10 reps at 60.0, the new round is also 10 at 60.0.
        val last = roundList.lastOrNull()
        val round = GymExerciseRound(
            pk = IdUtils.generateUuid(),
            reps = last?.reps ?: 0,
            weight = last?.weight ?: 0.0,
            timeStamp = System.currentTimeMillis()
        )
        round.leftWeight = last?.leftWeight ?: 0.0
        // Ties the new round back to this exercise by pk, exercise id and logger type.
        round.exercisePk = pk
        round.exId = exerciseId
        round.loggerType = loggerType
        roundList.add(round)
    }

    /**
     * Looser than equals: two exercises with the same pk and exerciseId match even when their
     * rounds or memo differ. A null argument gives false.
     */
    fun sameTo(other: GymExercise?): Boolean {
        return other != null && exerciseId == other.exerciseId && pk == other.pk
    }

    fun simpleInfo(): String {
        val sb = StringBuilder()
        // Each round is followed by a comma, so two rounds give "a,b,".
        roundList.forEach {
            sb.append("${it.toString()},")
        }
        return "GymExercise(exerciseId=$exerciseId, loggerType=$loggerType, " +
                "exerciseName='$exerciseName', isFree=$isFree, roundList=$sb)"
    }

    override fun toString(): String {
        // Leaves out the superset, template and timing fields.
        return "GymExercise(exerciseId=$exerciseId, pk=$pk, loggerType=$loggerType," +
                " exerciseName='$exerciseName', index=$index, roundList=$roundList, " +
                "historyRoundList=$historyRoundList, expand=$expand, " +
                "isAllWeightChangeTogether=$isAllWeightChangeTogether, " +
                "isAllRepsChangeTogether=$isAllRepsChangeTogether, workoutName=$workoutName, memo=$memo)"
    }
}
