/*
 * Keeps main-screen state: a tab index flow, a list of Long values, a lazily built TabLiveData and
 * an event channel exposed as a flow. startInstructionPlan decides whether to launch the workout
 * instruction plan. It reads all stored records on the IO dispatcher, then returns false unless
 * the activity is still alive, AnimatorBase.isEnabled is true, nothing is stored and the user is
 * flagged new. Otherwise it clears the flag, starts the plan activity with extras derived from
 * AppSettings.level, posts an event and returns true.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main

import android.app.Activity
import com.zaldadex.workout.framework.base.BaseViewModel
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import org.jetbrains.anko.internals.AnkoInternals
import unnamed.AnimatorBase
import unnamed.AppSettings
import unnamed.CrashReporter
import unnamed.EventData
import unnamed.EventDispatcher
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import unnamed.TabLiveData
import unnamed.WorkoutCategories
import unnamed.WorkoutRepository
import unnamed.et6

class MainViewModel(val savedStateHandle: SavedStateStore, val daoUtil: WorkoutRepository) :
    BaseViewModel() {
    val title: String = et6.p("", "")

    /**
     * The value is captured on first access, while startInstructionPlan reads
     * AnimatorBase.isEnabled live each time.
     */
    val enabled: Boolean by lazy { AnimatorBase.isEnabled }

    fun isCustomTabDefault(): Boolean = enabled

    val listState by lazy { mutableListOf<Long>() }

    /**
     * A default Channel is rendezvous, so each send suspends until received; receiveAsFlow hands
     * each event to one collector only.
     */
    val events = Channel<EventData>()
    val progressEvents = events.receiveAsFlow()

    val currentIndex = MutableStateFlow(0)

    /**
     * This holds the Lazy wrapper itself, so callers go through .value.
     */
    val tabState = lazy { TabLiveData() }

    suspend fun startInstructionPlan(activity: Activity): Boolean {
        val daySet = withContext(Dispatchers.IO) {
            daoUtil.getAllSync()
        }

        // Checked after the IO wait because the activity may have finished meanwhile.
        if (activity.isFinishing) {
            return false
        }

        // Only offered while nothing has been stored yet
        if (!AnimatorBase.isEnabled || daySet.isNotEmpty()) {
            return false
        }
        if (!AppSettings.isNewUser) {
            return false
        }
        // Cleared first so the plan is offered only once
        AppSettings.isNewUser = false

        runCatching {
            // The level also indexes the exercise list and the first entry is taken; an empty list
            // would throw inside runCatching and be logged.
            val level = AppSettings.level
            AnkoInternals.internalStartActivity(
                activity,
                WorkoutInstructionPlanActivity::class.java,
                arrayOf(
                    et6.p("", "") to WorkoutCategories.getExerciseListByIndex(level)[0],
                    et6.p("", "") to 0,
                    et6.p("", "") to et6.p("", ""),
                    et6.p("", "") to when (level) {
                        // The shifts give 65536 for level 0, 131072 for level 1, 196608 for level
                        // 2 and 262144 for any other level, then become a Long.
                        0 -> 1 shl 16
                        1 -> 2 shl 16
                        2 -> 3 shl 16
                        else -> 4 shl 16
                    }.toLong(),
                    et6.p("", "") to true,
                    et6.p("", "") to et6.p("", "")
                )
            )
        }.getOrElse {
            // Launch failures are only logged, so the event is still posted and true returned.
            CrashReporter.log(it, et6.p("", ""))
        }
        // Posted through EventDispatcher, not through the events channel above.
        EventDispatcher.post(EventData(100, et6.p("", "")))
        return true
    }
}
