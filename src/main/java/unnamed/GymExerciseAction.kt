package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

/** What the exercise logger's screen asks of GymExerciseVm.handleAction (open: the Java event FinishRound is one too). */
abstract class GymExerciseAction

class FinishWorkoutAction(val activity: GymExerciseActivity?) : GymExerciseAction()

class AddExercisesAction(val exercises: List<ExerciseInfo>) : GymExerciseAction()

/** The logger's own load request; unnamed.LoadWorkoutAction is the template editor's. */
object LoggerLoadWorkoutAction : GymExerciseAction()

/** The logger's replace request; unnamed.ReplaceExerciseAction is the exercise picker's. */
class LoggerReplaceExerciseAction(val pk: String, val exercise: ExerciseInfo) : GymExerciseAction()

class NextRoundAction(val animate: Boolean, val fromUser: Boolean) : GymExerciseAction()

class PreviousRoundAction(val animate: Boolean, val fromUser: Boolean) : GymExerciseAction()

object RefreshNextAction : GymExerciseAction()

object ClearFocusAction : GymExerciseAction()

class SelectExerciseAction(val index: Int) : GymExerciseAction()

object SkipRestAction : GymExerciseAction()

object DecreaseRestAction : GymExerciseAction()

object IncreaseRestAction : GymExerciseAction()

class EditWorkoutTimeAction(
    val startTime: Long,
    val endTime: Long,
    val autoStartTime: Boolean,
    val autoEndTime: Boolean,
) : GymExerciseAction()

object StopWorkoutAction : GymExerciseAction()

class ExerciseDetailAction(val index: Int) : GymExerciseAction()

object UpdateFocusAction : GymExerciseAction()

class ToggleExpandAction(val index: Int) : GymExerciseAction()

class DeleteExerciseAction(val pk: String) : GymExerciseAction()

class RoundFinishedAction(val exerciseIndex: Int, val roundIndex: Int) : GymExerciseAction()

object ScrollToTopAction : GymExerciseAction()

object StartWorkoutAction : GymExerciseAction()

class JumpToExerciseAction(val index: Int) : GymExerciseAction()

class SelectRoundAction(val exerciseIndex: Int, val roundIndex: Int) : GymExerciseAction()

class UpdateWeightAction(val weight: Float, val exerciseIndex: Int, val roundIndex: Int) : GymExerciseAction()

class UpdateRpeAction(val rpe: Float) : GymExerciseAction()

class BreakSupersetAction(val index: Int) : GymExerciseAction()

object IgnoredAction : GymExerciseAction()

class CreateSupersetAction(val headPks: List<String>, val memberPks: List<String>) : GymExerciseAction()

class LeaveSupersetAction(val pk: String) : GymExerciseAction()

/** The logger's "log all" button: completes every unfinished set of the selected exercise; nothing to do once all are finished. */
class LogAllAction(val fromUser: Boolean, val allFinished: Boolean) : GymExerciseAction()

/** A set was appended to the exercise at exerciseIndex by the logger's "add set" row (TaskDispatcher). */
class RoundAddedEvent(val exerciseIndex: Int, val roundIndex: Int, val isFree: Boolean) : GymExerciseAction()

/** The logger tutorial's switch of a set row's "more log options" (kind 12, shown or not); GUESS: this logger has no such panel, so nothing changes. */
class SwitchMoreLogOptionEvent(val kind: Int, val show: Boolean) : GymExerciseAction()

/** The logger tutorial changed the demo sets' values: the set list shows them again. */
class RefreshRoundsEvent : GymExerciseAction()
