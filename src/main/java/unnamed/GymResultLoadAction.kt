/*
 * A resumable state machine for one suspend lambda, driven by label. At label 0 it loads and
 * prepares the workout and fetches old max values on the IO dispatcher. At label 1 it resumes with
 * those values, posts the records and workout, resets the shared workout and template state, and
 * builds the summary on IO. At label 2 it resumes with the summary. The view model and the
 * prepared workout are kept in fields between steps, so a resumed call continues without
 * recomputing them. Results reach the view model through postValue.
 */
package unnamed

import android.content.Context
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultVM
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineContinuation as Continuation

/**
 * Loads the finished workout (id [startTime], saved at [endTime]), publishes its new records, the workout and the
 * page's heading to the view model, and logs any failure under "tryRun".
 */
class GymResultLoadAction(
    val viewModel: GymResultVM,
    val startTime: Long,
    val endTime: Long,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    var savedViewModel: GymResultVM? = null
    var savedWorkout: DalraVio? = null
    var label = 0

    /**
     * Builds a fresh copy with the same arguments, so each invocation gets its own label and saved
     * fields.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        GymResultLoadAction(viewModel, startTime, endTime, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as GymResultLoadAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        // Only label 0 checks its start result outside the try, so that failure escapes; at labels
        // 1 and 2 a failed IO step is checked inside the try and is logged instead.
        when (label) {
            0 -> ResultUtils.throwOnFailure(value)
            1, 2 -> {}
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val vm: GymResultVM
            if (label == 2) {
                vm = savedViewModel!!
                ResultUtils.throwOnFailure(value)
            } else {
                val det: DalraVio
                if (label == 1) {
                    det = savedWorkout!!
                    vm = savedViewModel!!
                    ResultUtils.throwOnFailure(value)
                } else {
                    vm = viewModel
                    // Returns Unit and posts nothing when no workout is found for endTime.
                    val workout = WorkoutRepository.findWorkout(vm.daoUtil, endTime) ?: return Unit
                    det = WorkoutChecks.copyFromHistory(workout, vm.daoUtil)
                    WorkoutChecks.prepareWorkout(det)
                    WorkoutChecks.checkRounds(det)
                    // Distinct exercise ids are what OldMaxValuesBlock receives: for example, ids
                    // [3, 5, 3] give [3, 5].
                    val ids = det.exerciseList.map { it.exerciseId }.distinct()
                    // Saved before the label changes, so a resumption at label 1 has both values.
                    savedViewModel = vm
                    savedWorkout = det
                    label = 1
                    // If withContext finishes without suspending, value already holds the map and
                    // execution goes straight on to the record search.
                    value = CoroutineBuilders.withContext(IoDispatcher.instance, OldMaxValuesBlock(ids, endTime, null, 0), this)
                    if (value === suspended) return suspended
                }
                val logs = GymResultVM.findPersonalRecords(vm, value as Map<Int, List<PersonalRecordInfo>>, det)
                vm.resultList.postValue(logs)
                vm.workoutData.postValue(det)
                // the finished workout: the result page's back compares it with the template at the start
                WorkoutRepository.originWorkout = det
                TemplateCache.currentWorkout = det
                // a new workout: its template (the logger's "key_workout") is read again and its offer is still to come
                WorkoutRepository.currentWorkout = null
                TemplateCache.handled = false
                val context: Context = AppHolder.app
                savedViewModel = vm
                savedWorkout = det
                label = 2
                // Same pattern: the fields and label 2 are set first, so either a direct return or
                // a later resume ends at the summary post.
                value = CoroutineBuilders.withContext(
                    IoDispatcher.instance,
                    ResultSummaryBlock(logs, vm, context, null, 0),
                    this,
                )
                if (value === suspended) return suspended
            }
            // Reached directly or on resume at label 2; in both cases value is the summary.
            vm.summaryData.postValue(value as WorkoutSummary)
            return Unit
        } catch (t: Throwable) {
            CrashReporter.instance.log(t, "tryRun")
        }
        return Unit
    }
}
