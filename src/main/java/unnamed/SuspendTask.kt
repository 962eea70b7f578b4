/*
 * Acts as one suspend function object whose invoke runs one of several unrelated jobs, chosen by
 * caseId from the constructor used. The three untyped fields hold that job's inputs and are cast
 * back in the matching branch. Case 0 builds version groups for action ids, case 1 reads
 * preference data, case 2 sets review timing and startup flags, case 3 handles view visibility and
 * case 20 starts a workout. Case 4 and any other id run the network-dependent player call. The
 * workout constructor passes kind straight through as caseId, so a kind other than 20 runs another
 * branch with those arguments.
 */
package unnamed

import android.net.ConnectivityManager
import android.view.View
import androidx.core.content.db.ActionJson
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspend block shared by several call sites; [caseId] selects which work runs. */
class SuspendTask private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Stores view, tracker and renderer in first, second and third for case 3.
     */
    constructor(
        view: View,
        tracker: VisibilityTracker,
        renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t
    ) : this(3, view, tracker, renderer, false)

    /**
     * Case 4 has no branch of its own and runs the else branch, with the text in third and the
     * flag in flag.
     */
    constructor(
        player: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v,
        ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.d0,
        flag: Boolean,
        text: String
    ) : this(4, player, ad, text, flag)

    /**
     * Case 1 reads the store, spec and key from first, second and third.
     */
    constructor(
        store: PreferenceStore,
        spec: SettingSpec,
        key: String,
        flag: Boolean
    ) : this(1, store, spec, key, flag)

    /**
     * Case 2 reads the activity from third, and the completion-taking overload below discards its
     * completion.
     */
    constructor(activity: MainActivity) : this(2, null, null, activity, false)

    // the form MainActivity uses: (activity, completion)
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * Case 0 keeps the action ids in second and the other ids in third.
     */
    constructor(actionIds: List<*>, otherIds: List<*>, flag: Boolean) : this(0, null, actionIds, otherIds, flag)

    // WorkoutFragment's workout tap: (workout, fragment, completion, 20)
    constructor(
        workout: com.dalravio.model.DalraVio,
        fragment: WorkoutFragment,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(kind, workout, fragment, completion, false)

    /**
     * Only case 3 reads arg, and it must be a Boolean; the other cases ignore it.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                // toMap keeps the last action when two share an actionId.
                var actionMap: Map<Int, ActionJson> =
                    ActionRepository.getAllActions().map { it.actionId to it }.toMap()
                if (actionMap.isEmpty()) {
                    // Nothing loaded yet: load the actions in the background and read them again
                    withContext(Dispatchers.IO, ActionSyncTask(2, null, 0))
                    // The second read sees whatever the background load stored.
                    actionMap = ActionRepository.getAllActions().map { it.actionId to it }.toMap()
                    if (actionMap.isEmpty()) {
                        // If the map is still empty after loading, the caller gets null instead of
                        // a list.
                        return null
                    }
                }
                // Duplicate ids are removed, so ids [5, 5, 7] give exactly two groups.
                val ids = ListUtils.distinct(second as List<Number>)
                val otherIds = third as List<Number>
                val result = ArrayList<ActionVersionGroup>()
                for (number in ids) {
                    val id = number.toInt()
                    val json: ActionJson? = if (actionMap.isNotEmpty()) {
                        actionMap[id]
                    } else {
                        ActionRepository.getAction(id)
                    }
                    val items = ArrayList<Any>()
                    // An id with no loaded action still gets a group, with both versions set to
                    // -1.
                    items.add(ActionAttrsVersion(id, json?.attrsVersion ?: -1))
                    items.add(ActionTextVersion(id, json?.textVersion ?: -1))
                    val extras = ArrayList<Any>()
                    // Each other id may append items for this action, in otherIds order, and they
                    // follow the two version entries.
                    for (otherId in otherIds) {
                        ActionTypes.collectActionItems(otherId.toInt(), id, json, extras, flag)
                    }
                    items.addAll(extras)
                    result.add(ActionVersionGroup(id, items))
                }
                result
            }
            // Returns what firstMatching yields for the store's data flow and a matcher built from
            // the spec, key and flag.
            1 -> CoroutineUtils.firstMatching(
                (first as PreferenceStore).getDataStore().data,
                PreferenceMatcher(second as SettingSpec, third as String, flag, null, 1)
            )
            2 -> {
                val activity = third as MainActivity
                val checked = LaunchChecker.check(activity.application, false) as Boolean
                // A config value that doesn't parse as an Int falls back to 12 hours.
                val hours = ConfigStore.getString(ReviewPromptConfig.intervalHoursKey, StringDecoder.decode("", ""))
                    .toIntOrNull() ?: 12
                // A non-negative minute setting overrides the configured hours
                ReviewPromptConfig.intervalMillis = if (ReviewPromptConfig.intervalMinutes >= 0) {
                    // For example, 30 minutes gives 1,800,000 ms, while the 12-hour fallback gives
                    // 43,200,000 ms.
                    TimeUnit.MINUTES.toMillis(ReviewPromptConfig.intervalMinutes.toLong())
                } else {
                    TimeUnit.HOURS.toMillis(hours.toLong())
                }
                val context = activity.applicationContext
                // The IO work must return a Boolean, or the cast throws.
                val result = withContext(Dispatchers.IO, ActionSyncCoroutine(2, null, 19)) as Boolean
                // Startup is enabled only when both the launch check and the IO result are true.
                StartupFlags.enabled = checked && result
                // The sync runs whether or not the flag ended up enabled.
                StartupSync.run(context)
                Unit
            }
            3 -> {
                val tracker = second as VisibilityTracker
                val view = first as View
                // On true, events come from the view's lifecycle, or from a fallback BlockFlow
                // when no lifecycle owner is found. On false, the tracker must be a
                // VisibilityTrackerImpl so that false can be emitted to its visibleFlow.
                if (arg as Boolean) {
                    val lifecycle = CommonUtils.findLifecycleOwner(view)?.lifecycle
                    val events = if (lifecycle != null) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0.d(
                            CoroutineUtils.buildFlow(LifecycleFlowBlock(lifecycle, null, 16))
                        )
                    } else {
                        BlockFlow(FlowBlock(2, null, 3))
                    }
                    // This suspends until the chosen events flow completes or the coroutine is
                    // cancelled.
                    CoroutineUtils.collectFlow(
                        events,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h(
                            third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t,
                            view,
                            tracker,
                            null,
                            1
                        )
                    )
                } else {
                    (tracker as VisibilityTrackerImpl).visibleFlow.emit(false)
                }
                Unit
            }
            20 -> {
                // Start the tapped workout in the exercise logger
                val workout = first as com.dalravio.model.DalraVio
                val fragment = second as WorkoutFragment
                // requireActivity throws once the fragment is detached, so a tap that arrives
                // after detaching does nothing.
                if (fragment.isAdded) {
                    AppHelpers.startWorkoutExercise(
                        dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity.DEFAULT_SIZE,
                        fragment.requireActivity(), workout.templateId, workout.day,
                        StringUtils.decode("", ""), LoadMode.WORKOUT, false, 224
                    )
                }
                Unit
            }
            else -> {
                val player = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v
                val ad = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.d0
                val services = player.e as com.moloco.sdk.internal.services.b0
                var metered = false
                try {
                    // Any failure in the lookup or cast is logged and leaves metered false.
                    val systemService = services.a.getSystemService("connectivity")
                    metered = (systemService as ConnectivityManager).isActiveNetworkMetered
                } catch (e: Exception) {
                    MolocoLogger.error("isNetworkMetered", e.toString(), e)
                }
                // Shorter timeout on metered networks
                val timeout = if (!metered) 10.0 else 2.0
                // The flag and text come straight from the constructor, and this call's result
                // becomes invoke's result.
                player.g(ad, null, timeout, player.g.b(), flag, third as String)
            }
        }
    }
}
