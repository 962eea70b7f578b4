/*
 * Bundles a task id with two parameters into a single suspend block that can run in a coroutine
 * scope. run() dispatches on taskId to one of ten operations, and any id outside 0 to 8 falls
 * through to operation 9. Each operation casts param1 to the receiver it expects, so a mismatched
 * id and receiver fails with a ClassCastException. Several operations suspend with delay and then
 * recheck fragment state, or poll a scroll call until it succeeds. Operations 8 and 9 write a plan
 * request into GuideSelection and NotificationSettings before applying a duration taken from the
 * goal.
 */
package unnamed

import android.content.Context

import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel
import dalravio.gym.gymlog.gymtrainer.feature.me.UiModeChangedActivity
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

import org.jetbrains.anko.internals.AnkoInternals

/**
 * taskId ごとに処理を切り替える suspend 実行ブロック。
 */
internal class GymTaskContinuation(
    private val taskId: Int,
    private val param1: Any?,
    private val param2: Int
) : suspend (CoroutineScope) -> Any? {
    // the forms the Java callers use: (receiver, completion, variant) and (receiver, value, completion, variant)
    constructor(receiver: Any?, completion: Continuation<*>?, variant: Int) : this(variant, receiver, 0)

    /**
     * The completion argument is dropped and the variant becomes taskId; the three-argument form
     * sets param2 to 0.
     */
    constructor(receiver: Any?, value: Int, completion: Continuation<*>?, variant: Int) : this(variant, receiver, value)

    /**
     * run() returns Unit, so the block always yields Unit whichever operation ran.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        when (taskId) {
            0 -> runViewOperation0()
            1 -> runViewOperation1()
            2 -> runViewOperation2()
            3 -> runViewOperation3()
            4 -> runViewOperation4()
            5 -> runViewOperation5()
            6 -> runViewOperation6()
            7 -> runViewOperation7()
            8 -> runViewOperation8()
            else -> runViewOperation9()
        }
    }

    /**
     * isAdded is rechecked after every delay because the fragment can detach while suspended, and
     * requireActivity would throw on a detached fragment.
     */
    private suspend fun runViewOperation0() {
        val fragment = param1 as androidx.fragment.app.Fragment
        delay(100L)
        if (fragment.isAdded()) {
            val activity = fragment.requireActivity()
            try {
                AnkoInternals.internalStartActivity(activity, UiModeChangedActivity::class.java, arrayOf())
            } catch (e: Throwable) {
                // A failed launch is only reported, and the night mode change and recreate still
                // follow.
                CrashReporter.error(e, Messages.join("", ""))
            }
            delay(500L)
            if (fragment.isAdded()) {
                // param2 is applied as the night mode value, then the activity is recreated to
                // show it.
                DeviceUtils2.setNightMode(param2)
                delay(100L)
                if (fragment.isAdded()) {
                    fragment.requireActivity().recreate()
                }
            }
        }
    }

    private suspend fun runViewOperation1() {
        Preferences2.putInt(Messages.join("", ""), param2, true)
    }

    private suspend fun runViewOperation2() {
        delay(100L)
        val flag = AppFlags.enabled
    }

    private suspend fun runViewOperation3() {
        val fragment = param1 as GuideEquipmentFragment
        // The notification flag, the selected item ids and the timestamp are stored before any
        // branch runs, so every param2 value records them.
        NotificationSettings.instance.saveValue(NotificationSettings.WORKOUT_NOTIFY, false, true)
        val itemIds = fragment.selectedItems.map { it.itemid }
        NotificationSettings.instance.savePendingIds(itemIds, true)
        GuideState.lastUpdateTime = System.currentTimeMillis()
        val activity = fragment.getActivity()
        if (activity != null) {
            activity.setResult(-1)
        }

        // param2 picks the branch: 1 regenerates for the fragment's workoutId, 2 regenerates with
        // -1L, and any other value finishes the host activity.
        when (param2) {
            1 -> {
                MediaUtils.startRegenerate(
                    null,
                    fragment.requireActivity(),
                    (fragment.workoutId as Number).toLong(),
                    56
                )
            }

            2 -> {
                MediaUtils.startRegenerate(null, fragment.requireActivity(), -1L, 56)
            }

            else -> {
                val current = fragment.getActivity()
                if (current != null) {
                    current.finish()
                }
            }
        }
    }

    private suspend fun runViewOperation4() {
        val activity = param1 as GymAddOrCreateSupersetActivity
        delay(50L)
        // The loop polls every 50 ms with no attempt limit while scrollToExercise returns -1, and
        // it stops early only when the coroutine is cancelled at a delay.
        while (GymAddOrCreateSupersetActivity.scrollToExercise(activity, param2) == -1) {
            delay(50L)
        }
    }

    private suspend fun runViewOperation5() {
        val task = param1 as GymExerciseItemActions
        val adapter = task.adapter as RoundSetItemAdapter
        // Focus is cleared across all exercises before the round update, and the adapter's errors
        // are cleared 600 ms later.
        exerciseutil.ExerciseUtils.clearFocus(task.exercises as List<GymExercise>)
        adapter.launchRoundUpdate(task.viewHolder as BaseViewHolder, task.exercise as GymExercise, task.memoView as GymExerciseRound, false, param2)
        delay(600L)
        adapter.clearErrors()
    }

    private suspend fun runViewOperation6() {
        val activity = param1 as GymSelectExerciseActivity
        delay(50L)
        while (activity.scrollToExercise(param2) == -1) {
            delay(50L)
        }
    }

    private suspend fun runViewOperation7() {
        (param1 as MainViewModel).currentIndex.emit(param2)
    }

    private suspend fun runViewOperation8() {
        val activity = param1 as UserGuideGeneratingActivity
        delay(1000L)
        // The binding is read through the activity's first property delegate.
        val binding = activity.binding.getValue(activity, UserGuideGeneratingActivity.propertyDelegates[0]) as GeneratingBinding
        for (id in GuideIds.ids) {
            IdMarker.mark(binding.container, id)
        }

        val goal = GuideSelection.goal
        val flag = GuideFlags.isEnabled()
        val request = PlanRequest(goal, GuideSelection.frequency, flag)
        GuideSelection.request = request
        NotificationSettings.instance.saveValue(NotificationSettings.planKey, request.toValue(), true)

        // Goal 1 gives 30, goals 2 and 4 give 180, goals 8 and 9 give 30, and any other goal, such
        // as 3, gives 60.
        val duration = if (goal == 1) {
            30
        } else if (goal == 2 || goal == 4) {
            180
        } else if (goal == 8 || goal == 9) {
            30
        } else {
            60
        }
        PlanDefaults.apply(duration)
    }

    /**
     * Runs the same steps as operation 8 after 500 ms instead of 1000 ms, but failures inside the
     * try are reported instead of propagated.
     */
    private suspend fun runViewOperation9() {
        delay(500L)
        // The cast sits outside the try block, so a wrong receiver type is not caught here.
        val activity = param1 as UserGuideGeneratingCustomActivity

        try {
            val binding = activity.binding
            for (id in GuideIds.ids) {
                IdMarker.mark(binding.container, id)
            }

            val goal = GuideSelection.goal
            val flag = GuideFlags.isEnabled()
            val request = PlanRequest(goal, GuideSelection.frequency, flag)
            GuideSelection.request = request
            NotificationSettings.instance.saveValue(NotificationSettings.planKey, request.toValue(), true)

            // The same mapping as in operation 8, written with inverted tests: goal 5 passes the
            // first test and fails the 8 or 9 check, giving 60.
            val duration = if (goal == 1) {
                30
            } else if (goal != 2 && goal != 4) {
                if (goal == 8 || goal == 9) {
                    30
                } else {
                    60
                }
            } else {
                180
            }

            PlanDefaults.apply(duration)
        } catch (e: Throwable) {
            CrashReporter.error(e, Messages.join("", ""))
        }
    }
}
