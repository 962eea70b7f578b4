package dalravio.gym.gymlog.gymtrainer.feature.log

import exerciseutil.isAllCompleted
import exerciseutil.isLastOfFreeTraining
import logstate.LoggerPhase
import logstate.RoundPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ExerciseLoggerVm {
    private suspend fun loadRestInfo(
        index: Int
    ) {
        val exerciseList = exerciseListLiveData.value ?: return
        val exercise = exerciseList.getOrNull(index) ?: return
        if (exercise.isLastOfFreeTraining()) {
            alertLiveData.value = true
        }
        if (exerciseList.isAllCompleted) return
        val endExerciseId = exercise.exerciseId
        val endRestIndex = withContext(Dispatchers.IO) {
            workoutSource.loadRoundIndex(endExerciseId)
        }
        if (endRestIndex == 0) {
            return
        }
        if (timerStateLiveData.value?.index == 0) {
            timerStateLiveData.value = RoundPosition(endRestIndex, false)
        }
        exerciseIdLiveData.value = endExerciseId
        var superExerciseId = 0
        var roundIndex: Int? = 0 // 下～组数索引
        var showCoverHint = false
        var showStartIndex = true
        var showStartHint = false
        var roundCount = 0
        var exerciseName = ""
        // Index of the first expanded free exercise, or null if there is none
        val superExerciseIndex = exerciseListLiveData.value?.indexOfFirst {
            it.expand && it.isFree()
        }?.takeIf { it >= 0 }
        if (superExerciseIndex != null) {
            val superExercise = exerciseList.getOrNull(superExerciseIndex)
            if (superExercise != null) {
                superExerciseId = superExercise.exerciseId
                roundIndex = superExercise.roundList?.indexOfFirst { it.isSelected() }?.takeIf { it >= 0 }
                if (superExercise.inSuperset) {
                    val finishedCount = superExercise.roundList.count { it.hasFinished() }
                    showCoverHint = index != superExerciseIndex
                    showStartHint = !superExercise.isLastOfFreeTraining()
                    showStartIndex = finishedCount >= 1
                } else {
                    showStartIndex = !superExercise.isLastOfFreeTraining()
                    showStartHint = !superExercise.isLastOfFreeTraining()
                }
                exerciseName = superExercise.exerciseName
                roundCount = superExercise.roundList.size
            }
        } else {
            showStartHint = false
        }
        restInfoLiveData.value = ExerciseRestInfo().apply {
            this.exerciseId = superExerciseId
            this.exerciseName = exerciseName
            this.nextRoundIndex = roundIndex ?: 0
            this.allRoundCount = roundCount
            this.showIndexInfo = showStartIndex
            this.showNextInfo = showStartHint
            this.showCover = showCoverHint
        }
        delay(400)
        phasePause = LoggerPhase.PREPARE
    }
}
