/*
 * Runs one suspended step for a gym logging view model, picked by kind: kinds 0 and 1 record in
 * saved state that the exercise screen came from a workout, and any other kind snapshots the
 * workout in progress. The snapshot path updates the day's plan progress and rebuilds a DalraVio
 * from the view model's live data with clamped end and paused times. It then renumbers round
 * timestamps and replaces the stored away workout, its exercises and its rounds in one database
 * transaction. Only a successful write hands the snapshot to PendingWorkoutStore, and a snapshot
 * lasting under 5 ms clears it instead.
 */
package unnamed

import com.dalravio.model.db.WorkoutProgressDao
import com.dalravio.model.GymExercise
import com.dalravio.model.DalraVio
import com.dalravio.model.db.AwayExercise
import com.dalravio.model.db.AwayRound
import com.dalravio.model.db.AwayWorkout
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import org.json.JSONObject
import com.zaldadex.workout.framework.utils.WeightFormat
import exerciseutil.ExerciseUtils
import unnamed.LoadMode as ExerciseFrom

/**
 * kind picks the branch in invokeSuspend, and every branch reads or writes the view model passed
 * in.
 */
class SaveWorkoutLambda(
  private val vm: GymExerciseVm,
  private val kind: Int
) {

  /**
   * Always returns Unit; while the view model reports loading, the snapshot branch returns before
   * touching anything.
   */
  suspend fun invokeSuspend(): Any {
    when (kind) {
      0 -> vm.savedStateHandle.set("EXTRA_WORKOUT_EXERCISE_FROM", ExerciseFrom.WORKOUT)
      1 -> vm.savedStateHandle.set("EXTRA_WORKOUT_EXERCISE_FROM", ExerciseFrom.WORKOUT)
      else -> {
        if (vm.isLoading) {
          return Unit
        }
        val exerciseListLive = vm.exercises
        val workoutLive = vm.workoutData
        val workoutDay = vm.workoutDay
        val daoUtil = vm.daoUtil

        val workoutData = workoutLive.value as DalraVio?
        if (workoutData != null) {
          // This matters because the snapshot below copies templateId from this same live value.
          workoutData.templateId = vm.getWorkoutId()
        }
        val workoutId = vm.getWorkoutId()
        val dao = daoUtil.database
        // Maps each stored day of this workout to its progress; with no database the map stays
        // empty, so the current day counts as progress 0.
        val dayProgressCache = HashMap<Any?, Any?>()
        if (dao != null) {
          dao.workoutProgressDao.queryBuilder()
            .where(WorkoutProgressDao.Properties.WorkoutId.eq(workoutId))
            .orderAsc(WorkoutProgressDao.Properties.Day)
            .list()
            .forEachIndexed { _, entity ->
              dayProgressCache[entity.day] = entity.progress
            }
        }
        val currentProgress = dayProgressCache[workoutDay] as Int?
        if ((currentProgress ?: 0) < 100) {
          val endTime = vm.getWorkoutId()
          daoUtil.updatePlanProgress(workoutDay, vm.progressPercent, endTime)
        }

        val hasExerciseList = exerciseListLive.value != null
        var sourceWorkoutData = workoutLive.value as DalraVio?
        if (sourceWorkoutData != null) {
          val currentTime = System.currentTimeMillis()
          val isEndManual = vm.isAutoEndEnabled()
          // With auto end on, the end is now; otherwise the manual end time is used.
          val endCandidate = if (isEndManual) currentTime else vm.getManualEndTime()
          // A non-positive end falls back to now, and now is floored at 1, so endOrCurrent is
          // always at least 1.
          val endOrCurrent = if (endCandidate > 0L) endCandidate else (if (currentTime < 1L) 1L else currentTime)

          // Keep the paused duration only while it lies before the end time
          var candidatePausedDuration: Long
          if (isEndManual) {
            candidatePausedDuration = vm.pausedDuration
            val persistedPausedDuration = sourceWorkoutData.awayTime
            // Example: with endOrCurrent 1000, a paused value of -5 is rejected and a stored
            // awayTime of 200 replaces it; an awayTime of 1200 would also be rejected, leaving 0.
            if (0L > candidatePausedDuration || candidatePausedDuration >= endOrCurrent) {
              if (0L <= persistedPausedDuration && persistedPausedDuration < endOrCurrent) {
                candidatePausedDuration = persistedPausedDuration
              } else {
                candidatePausedDuration = 0L
              }
            }
          } else {
            // With auto end off, no pause is subtracted.
            candidatePausedDuration = 0L
          }

          vm.pausedDuration = candidatePausedDuration
          // startTime is read only after this call, so the duration uses whatever start time it
          // leaves; end 10000, start 4000 and paused 1000 give 5000.
          vm.repairWorkoutStartTime(sourceWorkoutData, endOrCurrent, candidatePausedDuration)

          val safeStartTime = sourceWorkoutData.startTime
          // isManualStartTime is true only when autoStartTimeData holds false; a null value counts
          // as automatic.
          val safeWorkoutData = DalraVio(
            endOrCurrent,
            sourceWorkoutData.title,
            endOrCurrent - safeStartTime - candidatePausedDuration,
            sourceWorkoutData.templateId,
            safeStartTime,
            vm.pausedDuration,
            false,
            ArrayList(),
            day = sourceWorkoutData.day,
            isManualStartTime = !(vm.autoStartTimeData.value as Boolean? ?: true),
            isManualEndTime = !vm.isAutoEndEnabled(),
            originalStartTime = vm.startTimeOriginalData.value as Long? ?: System.currentTimeMillis()
          )

          val exercises = exerciseListLive.value as List<GymExercise>?
          val mIJ = if (exercises != null) ArrayList(exercises) else ArrayList<GymExercise>()

          // Rounds get distinct timestamps counting up to the current time
          var timeStampOffset = 0
          for (i in mIJ) {
            timeStampOffset += i.roundList.size
          }
          for (i in mIJ) {
            // Iterates a copy of each round list; an exercise with no rounds never reaches the
            // snapshot.
            for (gymExerciseRound in ArrayList(i.roundList)) {
              // Exercises sharing an index are merged into the first snapshot entry with that
              // index.
              val correctRound = safeWorkoutData.exerciseList.firstOrNull { it.index == i.index }
              // A non-empty tmpWeightText is parsed and takes precedence over weight, and either
              // value goes through WeightFormat.round.
              val newSet = WeightFormat.round(
                if (gymExerciseRound.tmpWeightText.length > 0) gymExerciseRound.tmpWeightText.toDouble() else gymExerciseRound.weight
              )
              val roundWithEndTime = gymExerciseRound.cloneObj(newSet)
              // Reps are converted only for exercises that use converted reps, on unfinished
              // rounds whose repsEditStatus is 2.
              if (ExerciseUtils.usesConvertedReps(i) && !gymExerciseRound.hasFinished() && gymExerciseRound.repsEditStatus == 2) {
                roundWithEndTime.reps = ExerciseUtils.convertReps(gymExerciseRound.reps)
              }
              // With 3 rounds in total and currentTime 10000, the rounds get 9997, 9998 and 9999
              // in list order.
              roundWithEndTime.timeStamp = currentTime - timeStampOffset
              timeStampOffset--

              if (correctRound == null) {
                // The first round of an exercise creates its snapshot entry, copying template
                // origin, memo and superset links.
                val gymExercise2 = GymExercise(i.pk, i.exerciseId, i.loggerType, i.exerciseName, i.index, arrayListOf(roundWithEndTime))
                gymExercise2.fromTemplate = i.fromTemplate
                gymExercise2.originPk = i.originPk
                gymExercise2.memo = i.memo
                gymExercise2.inSuperset = i.inSuperset
                gymExercise2.isSupersetHead = i.isSupersetHead
                gymExercise2.supersetPk = i.supersetPk
                gymExercise2.originSupersetPk = i.originSupersetPk
                safeWorkoutData.exerciseList.add(gymExercise2)
              } else {
                correctRound.roundList.add(roundWithEndTime)
              }
            }
          }

          // Only the first entry with exerciseId -1 is removed, from both the snapshot and the
          // live list.
          if (safeWorkoutData.exerciseList.any { it.exerciseId == -1 }) {
            safeWorkoutData.exerciseList.removeAt(safeWorkoutData.exerciseList.indexOfFirst { it.exerciseId == -1 })
            (exerciseListLive.value as MutableList<GymExercise>?)?.let { it.removeAt(it.indexOfFirst { e -> e.exerciseId == -1 }) }
          }

          // With no selected round found, the saved position defaults to exercise 0, round 0.
          val indeciesToPass = vm.findSelectedRound(null)
          safeWorkoutData.curExerciseIndex = indeciesToPass?.exerciseIndex ?: 0
          safeWorkoutData.curRoundIndex = indeciesToPass?.roundIndex ?: 0

          sourceWorkoutData = safeWorkoutData
        } else {
          sourceWorkoutData = null
        }

        val originalStartTime = vm.startedAt
        // A positive startedAt replaces templateId and stamps the current plan day onto the
        // snapshot.
        if (originalStartTime > 0L) {
          sourceWorkoutData?.templateId = originalStartTime
          sourceWorkoutData?.day = workoutDay
        }

        // Only proceed if the workout lasted at least 5 milliseconds
        if (sourceWorkoutData != null && sourceWorkoutData.duration >= 5L) {
          val db = daoUtil.database
          var saved = false // Flag to track if save was successful

          if (db != null) {
            // Skip saving an empty, non-draft snapshot
            if (sourceWorkoutData.exerciseList.isEmpty() && !sourceWorkoutData.isWorkoutDraft && !hasExerciseList) {
              CrashReporter.setMessage("GymDaoUtil")
              CrashReporter.logDebug("Skip empty Away snapshot: timestamp=" + sourceWorkoutData.timeStamp)
            } else {
              // Any exception while converting or writing is caught and printed, so saved stays
              // false and PendingWorkoutStore is not updated.
              try {
                // Convert DalraVio to AwayWorkout
                val awayWorkout = AwayWorkout(
                  sourceWorkoutData.timeStamp,
                  sourceWorkoutData.title,
                  sourceWorkoutData.duration,
                  sourceWorkoutData.templateId,
                  sourceWorkoutData.day,
                  sourceWorkoutData.startTime,
                  sourceWorkoutData.originalStartTime,
                  sourceWorkoutData.awayTime,
                  sourceWorkoutData.curExerciseIndex,
                  sourceWorkoutData.curRoundIndex,
                  sourceWorkoutData.isManualStartTime,
                  sourceWorkoutData.isManualEndTime,
                  sourceWorkoutData.isDeleted
                )
                awayWorkout.setIsWorkoutDraft(sourceWorkoutData.isWorkoutDraft)
                awayWorkout.setIsHistoryWorkout(sourceWorkoutData.isHistoryWorkout)

                // Convert GymExercise List to AwayExercise List
                val awayExercises = sourceWorkoutData.exerciseList.map { gymExercise ->
                  val awayExercise = AwayExercise(
                    gymExercise.pk,
                    gymExercise.exerciseId,
                    sourceWorkoutData.timeStamp,
                    gymExercise.index,
                    gymExercise.expand
                  )
                  // fromTemplate is stored as 1 or 0 in longBak1, and originPk is stored in
                  // stringBak1.
                  awayExercise.setLongBak1(if (gymExercise.fromTemplate) 1L else 0L)
                  awayExercise.setStringBak1(gymExercise.originPk)
                  awayExercise.setMemo(gymExercise.memo)
                  // Save superset info in stringBak3 as JSON
                  awayExercise.setStringBak3(JSONObject().apply {
                    put("inSuperset", gymExercise.inSuperset)
                    put("isSupersetHead", gymExercise.isSupersetHead)
                    put("supersetPk", gymExercise.supersetPk)
                    put("originSupersetPk", gymExercise.originSupersetPk)
                  }.toString())
                  awayExercise
                }

                // Convert GymExerciseRound Lists to one AwayRound List
                val awayRounds = sourceWorkoutData.exerciseList.map { gymExercise ->
                  gymExercise.roundList.map { gymRound ->
                    val awayRound = AwayRound(
                      gymRound.pk,
                      gymRound.timeStamp,
                      gymRound.reps,
                      gymRound.weight,
                      gymExercise.pk,
                      sourceWorkoutData.timeStamp,
                      gymRound.hasFinished()
                    )
                    // Each round links to its exercise through gymExercise.pk and to the workout
                    // through its timeStamp; originWeight and rpe are kept as strings.
                    awayRound.setStringBak1(gymRound.originWeight.toString())
                    awayRound.setStringBak2(gymRound.rpe.toString())
                    awayRound.setLeftWeight(gymRound.leftWeight)
                    awayRound.setLogSetType(gymRound.logSetType)
                    awayRound.setDefaultValue(gymRound.isDefaultValue)
                    awayRound.setModifiedByUser(gymRound.isModified())
                    awayRound
                  }
                }.flatten()

                // Replace the stored away record in one transaction
                val sqlDatabase = db.database
                sqlDatabase.beginTransaction()
                try {
                  // Every stored away row is deleted first, rounds then exercises then workouts,
                  // so only this snapshot remains.
                  db.awayRoundDao.deleteAll()
                  db.awayExerciseDao.deleteAll()
                  db.awayWorkoutDao.deleteAll()
                  db.awayWorkoutDao.insert(awayWorkout)
                  db.awayExerciseDao.insertInTx(awayExercises)
                  db.awayRoundDao.insertInTx(awayRounds)
                  sqlDatabase.setTransactionSuccessful()
                } finally {
                  // Without setTransactionSuccessful, endTransaction rolls back the deletes and
                  // inserts, and the exception reaches the outer catch.
                  sqlDatabase.endTransaction()
                }

                CrashReporter.setMessage("GymDaoUtil")
                CrashReporter.logFatal("addAwayRecord: finished,list = " + awayExercises.size)
                // Set save flag to true
                saved = true
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          }

          // Hand the workout to the pending store only when it was written
          if (saved) {
            PendingWorkoutStore.setPendingWorkout(sourceWorkoutData)
          }
        } else {
          // A missing snapshot, or one under 5 ms, clears the pending workout.
          PendingWorkoutStore.setPendingWorkout(null)
        }

        // Runs after every snapshot attempt, whether or not anything was saved.
        vm.findSelectedExercise()
      }
    }
    return Unit
  }
}
