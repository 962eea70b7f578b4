/*
 * Holds one workout as a serializable record of its timing, display and progress fields plus a
 * mutable exercise list. The secondary constructor and cloneObj both build copies whose exercises
 * are each copied through their own cloneObj. Both also carry over the draft and history flags by
 * hand, because those flags live outside the primary constructor. The two info methods and
 * toString build log strings at different levels of detail.
 */
package com.dalravio.model

import java.io.Serializable

/**
 * Generated equals and hashCode cover only these constructor properties and compare exerciseList
 * element by element, so two workouts that differ only in the draft or history flags count as
 * equal.
 */
data class DalraVio(var timeStamp:Long,
                      var title : String,
                      var duration:Long = 0,
                      var templateId :Long,
                      var startTime:Long = 0,
                      var awayTime:Long = 0,
                      var isDeleted:Boolean = false,
                      var exerciseList : MutableList<GymExercise>,
                      var index:Int = 0,
                      var day:Int = 0,
                      var color:Int = 0,
                      var editedByUser:Boolean = false,
                      var regeneratedTime:Long = 0,
                      var curExerciseIndex:Int = 0,
                      var curRoundIndex:Int = 0,
                      var isManualStartTime:Boolean = false,
                      var isManualEndTime:Boolean = false,
                      var originalStartTime:Long = 0,
                      var orderTime:Long = 0,
                      var workoutType:Long = 0
                      ):Serializable{
    /** A copy of [other] (as cloneObj: exercises deep-copied), kept as the state to compare edits against. */
    constructor(other: com.dalravio.model.DalraVio) : this(other.timeStamp, other.title, other.duration, other.templateId,
        other.startTime, other.awayTime, other.isDeleted, other.exerciseList.map { it.cloneObj() }.toMutableList(), other.index,
        other.day, other.color, other.editedByUser, other.regeneratedTime, other.curExerciseIndex, other.curRoundIndex,
        other.isManualStartTime, other.isManualEndTime, other.originalStartTime, other.orderTime, other.workoutType) {
        // These flags are body properties, not constructor parameters, so they must be set after
        // delegating to the primary constructor.
        isWorkoutDraft = other.isWorkoutDraft
        isHistoryWorkout = other.isHistoryWorkout
    }

    companion object{
        /**
         * Exposed to Java as a static field: one shared placeholder with zeroed times, the title
         * Unknown and an empty exercise list.
         */
        @JvmField
        val EMPTY = com.dalravio.model.DalraVio(0, "Unknown", 0, 0, exerciseList = ArrayList())
    }
     /**
      * Starts false in every new instance, including instances made by the generated copy().
      */
     var isHistoryWorkout = false
     var isWorkoutDraft = false
    fun cloneObj():com.dalravio.model.DalraVio{
        // The positional arguments stop at editedByUser and the rest are named; regeneratedTime,
        // curExerciseIndex and curRoundIndex are not passed, so the clone takes their default of
        // 0.
        val template  = com.dalravio.model.DalraVio(timeStamp,title,duration,templateId,startTime,awayTime,
            isDeleted,exerciseList.map{ it.cloneObj() }.toMutableList(),index,day,color,editedByUser,
            isManualStartTime = isManualStartTime, isManualEndTime = isManualEndTime,originalStartTime=originalStartTime,
            orderTime = orderTime,workoutType=workoutType)
        template.isWorkoutDraft = isWorkoutDraft
        template.isHistoryWorkout = isHistoryWorkout
        return template
    }

    fun simpleInfo():String{
        // Each exercise summary is followed by a comma, so two exercises give "a,b," and an empty
        // list gives "".
        val exerciseSb = StringBuilder()
        exerciseList.forEach{
            exerciseSb.append(it.simpleInfo())
            exerciseSb.append(",")
        }


        return "DalraVio("+
                "timeStamp=$timeStamp" +
                ", title='$title" +
                "', duration=$duration" +
                ", templateId=$templateId" +
                ", startTime=$startTime" +
                ", awayTime=$awayTime" +
                ", isWorkoutDraft=$isWorkoutDraft" +
                ", isHistoryWorkout=$isHistoryWorkout"+
                ", workoutType=$workoutType"+
                ", exerciseList.size=${exerciseList.size}" +
                ", exerciseList=[$exerciseSb])"

    }
    fun simpleLoadInfo():String{
        val exerciseSb = StringBuilder()
        exerciseList.forEach{
            // Lists only exercise IDs, which keeps the load log short.
            exerciseSb.append(it.exerciseId)
            exerciseSb.append(",")
        }


        return "DalraVio("+
                "timeStamp=$timeStamp" +
                ", title='$title" +
                "', duration=$duration" +
                ", templateId=$templateId" +
                ", startTime=$startTime" +
                ", awayTime=$awayTime" +
                ", index=$index" +
                ", day=$day" +
                ", workoutType=$workoutType"+
                ", exerciseList=[$exerciseSb])"

    }

    /**
     * Unlike simpleInfo, this prints the whole exercise list through each element's toString and
     * adds the progress and manual-time fields.
     */
    override fun toString(): String{
        return "DalraVio("+
                "timeStamp=$timeStamp"+
                ", title='$title"+
                "', duration=$duration"+
                ", templateId=$templateId"+
                ", startTime=$startTime"+
                ", awayTime=$awayTime"+
                ", isWorkoutDraft=$isWorkoutDraft"+
                ", isHistoryWorkout=$isHistoryWorkout"+
                ", isManualStartTime=$isManualStartTime"+
                ", isManualEndTime=$isManualEndTime"+
                ", index=$index"+
                ", day=$day"+
                ", curExerciseIndex=$curExerciseIndex"+
                ", curRoundIndex=$curRoundIndex"+
                ", originalStartTime=$originalStartTime"+
                ", orderTime=$orderTime"+
                ", exerciseList=$exerciseList)"
    }
}
