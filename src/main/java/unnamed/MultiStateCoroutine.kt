/*
 * Suspend helpers for workout screens and ad loading: a history title counter, a settings lookup,
 * a weekly report summary, a workout title refresh, and parallel asset and VAST loading. Slow
 * reads run under withContext(Dispatchers.IO), and results go back to view models through
 * postValue. The ad functions start one async per item and join them with awaitAll. loadVastAd
 * runs a main load and a secondary load side by side and stores the outcome in the ad data's g
 * field before it calls the callback. MultiStateCoroutine picks refreshWorkoutTitle or
 * loadReportSummary by the type of its target.
 */
package unnamed

import android.content.Context
import com.dalravio.model.DalraVio
import com.dalravio.model.db.Workout
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM
import exercisedata.ExerciseCatalog
import java.text.Format
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds a title plus two text parts, counts the matching workouts, and passes that count plus one
 * to the formatter, so three matching workouts give 4.
 */
suspend fun countHistoryWorkouts(activity: HistoryDetailActivity): String {
    // A missing extra yields 0L, which then goes through the same validity checks.
    var categoryId = activity.intent.getLongExtra(StringUtils.decode("", ""), 0L)
    val title: String = if (WorkoutCategories.isValidCategory(categoryId)) {
        // The title is built from the unmasked id, before the masking below.
        StringFormatter.format(1, "", "", TextBuilders.newBuilder(WorkoutCategories.getMaskedCategoryTag(categoryId)))
    } else {
        WorkoutCategories.getCategoryTitle(categoryId).ifEmpty { activity.workout?.title ?: "" }
    }
    val label = StringUtils.decode("", "")
    // The suffix is computed on the IO dispatcher before the view model is fetched.
    val suffix = withContext(
        Dispatchers.IO,
        AppTaskCoroutine(2, null, 7) as suspend CoroutineScope.() -> String
    )
    val viewModel = activity.requireViewModel()
    if (WorkoutCategories.isValidCategory(categoryId)) {
        // Keeps only the low 16 bits, so 0x2002A becomes 0x2A and the template ids below become
        // 0x1002A through 0x4002A.
        categoryId = categoryId and 0xffffL
    }
    // Template ids combine a 0x10000..0x40000 prefix with the category id
    val templateIds = arrayOf(
        0x10000L or categoryId,
        0x20000L or categoryId,
        0x30000L or categoryId,
        0x40000L or categoryId
    )
    // Deleted workouts never count, and a template id equal to the bare category id counts as
    // well.
    val size = viewModel.getWorkouts().count { workout: Workout ->
        !workout.isDeleted && (workout.templateId in templateIds || workout.templateId == categoryId)
    }
    val builder = TextBuilders.newBuilder(title)
    StringBuilderAppender.append("", "", label, builder)
    StringBuilderAppender.append("", "", suffix, builder)
    return StringFormatter.format(size + 1, "", "", builder)
}

/**
 * Flow.first with a predicate suspends until the first DataStore snapshot that SettingsMatchTask
 * accepts, and returns that block's result.
 */
suspend fun readSetting(store: DataStoreManager, entry: LongPreference, key: String, value: Long): Any? {
    val data = store.getDataStore().data
    return data.first(SettingsMatchTask(entry, key, value, null, 1))
}

suspend fun loadReportSummary(model: ReportViewModel) {
    val currentTimeMillis = System.currentTimeMillis()
    val weekStart = DateUtils.getWeekStart(currentTimeMillis)
    val weekEnd = DateUtils.getWeekEnd(currentTimeMillis)
    var str4 = StringUtils.decode("", "")
    var str6 = StringUtils.decode("", "")
    val workouts = withContext(
        Dispatchers.IO,
        ReportWorkoutsTask(model, weekStart, weekEnd, null) as suspend CoroutineScope.() -> List<DalraVio>
    )
    val simpleDateFormat: Format = SimpleDateFormat(StringUtils.decode("", ""), Locale.US)
    // Keyed by the formatted day, so workouts on the same day add their durations into one entry.
    val dateMap = LinkedHashMap<String, Long>()
    for (workout in workouts) {
        val day = simpleDateFormat.format(workout.startTime)
        val previous = dateMap[day] ?: 0L
        // Example: workouts of 1,800,000 ms and 900,000 ms on one day sum to 2,700,000 ms.
        dateMap[day] = workout.duration + previous
    }
    if (dateMap.containsKey(simpleDateFormat.format(currentTimeMillis))) {
        val pattern = StringUtils.decode("", "")
        val todayMillis = dateMap[simpleDateFormat.format(currentTimeMillis)] ?: 0L
        // Integer division to seconds drops any partial second before the float division, so
        // 2,700,000 ms gives 2700 seconds, which formats as 45.0 minutes.
        str4 = String.format(Locale.US, pattern, todayMillis / 1000L / 60.0f)
    }
    if (dateMap.isNotEmpty()) {
        var total = 0L
        for (duration in dateMap.values) {
            total += duration
        }
        val pattern = StringUtils.decode("", "")
        // Minutes per day over the seven days of the week
        str6 = String.format(Locale.US, pattern, total / 1000L / 60.0f / 7.0f)
    }
    // If there are no workouts, both strings keep their initial decoded values.
    model.mutableEnabledState.postValue(arrayOf(str4, str6))
}

/**
 * Returns without posting anything if the workout cannot be loaded.
 */
suspend fun CoroutineScope.refreshWorkoutTitle(viewModel: WorkoutVM, workoutId: Long, context: Context) {
    val workout = WorkoutDataManager(AppHolder.app, viewModel.workoutRepository, ExerciseCatalog.exercises).loadDalraVio(workoutId, false) ?: return
    // The category title wins only when it is non-empty.
    workout.title = WorkoutCategories.getCategoryTitle(workoutId).ifEmpty { workout.title }
    WorkoutPostProcessor.applyDefaults(workout)
    WorkoutPostProcessor.updateSummary(workout)
    WorkoutPostProcessor.updateRecords(workout)
    val map = ExerciseCatalog.exercises
    val list = ArrayList<Int>()
    for (exercise in workout.exerciseList) {
        // Exercises that are missing from the catalog are skipped.
        val refId = map[exercise.exerciseId]?.id
        if (refId != null) {
            list.add(refId)
        }
    }
    // Launched in the caller's scope and not awaited, so the workout is posted before this IO task
    // finishes.
    launch(Dispatchers.IO, block = ExerciseIdsTask(list, null, 1) as suspend CoroutineScope.() -> Unit)
    viewModel.mutableStatus.postValue(workout)
}

suspend fun loadNativeElement(
    element: com.moloco.sdk.internal.publisher.nativead.model.e,
    loader: AssetStore,
    timeout: Long
): Pair<com.moloco.sdk.internal.publisher.nativead.model.e, Any?> {
    // The continuation goes to o, which either returns a result at once or resumes it later; the
    // element is paired with that result so callers can match them.
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p1.o(element, loader, timeout, it) }
    return Pair(element, result)
}

suspend fun CoroutineScope.buildVastSections(
    sections: List<com.moloco.sdk.internal.publisher.nativead.model.e>,
    loader: AssetStore,
    timeout: Long
): List<Pair<com.moloco.sdk.internal.publisher.nativead.model.e, Any?>> {
    // The loads run concurrently; awaitAll returns results in input order and throws if any one
    // fails.
    val deferreds = sections.map { section ->
        async { loadNativeElement(section, loader, timeout) }
    }
    return deferreds.awaitAll()
}

suspend fun CoroutineScope.buildVastOverlays(
    sections: List<com.moloco.sdk.internal.publisher.nativead.model.e>,
    loader: AssetStore,
    timeout: Long
): List<Any?> {
    // Same fan-out as buildVastSections, but it returns the bare results without their sections.
    val deferreds = sections.map { section ->
        async(block = TaskContinuation2(section, loader, timeout, null, 8) as suspend CoroutineScope.() -> Any?)
    }
    return deferreds.awaitAll()
}

suspend fun CoroutineScope.loadVastAd(
    vastAdData: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p,
    callback: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g,
    timeout: Long
) {
    // If g already holds a j0, the callback's a is called and nothing is loaded.
    if (vastAdData.g is com.moloco.sdk.internal.j0) {
        callback.a()
        return
    }
    val mainAd = async(
        block = BackgroundTaskLambda(8, vastAdData, timeout) as suspend CoroutineScope.() -> com.moloco.sdk.internal.k0<
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c>
    )
    // Options are produced only when every link in this chain is non-null.
    val options = vastAdData.a.d.a?.i?.let { com.moloco.sdk.internal.publisher.i0.d(it) }
    val secondaryLoad = async(
        block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n(timeout, options, vastAdData, null, 0)
            as suspend CoroutineScope.() -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0
    )
    // A timeout ends the whole load: the secondary job is cancelled, the error is stored in g, and
    // it is reported through b.
    val mainResult = try {
        mainAd.await()
    } catch (exception: TimeoutCancellationException) {
        MolocoLogger.debug("VastAdLoad", "main VAST ad didn't load due to timeout")
        secondaryLoad.cancel()
        val error = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR
        vastAdData.g = com.moloco.sdk.internal.i0(error)
        callback.b(error)
        return
    }
    val vastAd = when (mainResult) {
        is com.moloco.sdk.internal.j0 -> mainResult.a
        is com.moloco.sdk.internal.i0 -> {
            // An i0 result is handed to p.b together with the still-running secondary job.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p.b(vastAdData, secondaryLoad, callback, mainResult.a)
            return
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // The secondary result is awaited only after the main load succeeded.
    val secondary = secondaryLoad.await()
    val ad = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a.a(vastAd, secondary)
    vastAdData.g = com.moloco.sdk.internal.j0(ad)
    val recorder = vastAdData.f
    // k stays null when no recorder is set.
    vastAdData.k = if (recorder != null) {
        (recorder as com.moloco.sdk.acm.recorder.c).c("vast_show_file_not_exists_load_to_show_ms")
    } else {
        null
    }
    // This IO block finishes before the callback's a is called and h is set to true.
    withContext(Dispatchers.IO, VastAdSaveTask(vastAdData, ad, null, 29) as suspend CoroutineScope.() -> Unit)
    callback.a()
    vastAdData.h.value = true
}

suspend fun dispatchDelayed(
    loader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0,
    renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0,
    delayMs: Long,
    listener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g
) {
    // d0.b is called on the loader before the renderer's event target is looked up.
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0.b(loader)
    val events = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0.f(renderer)
    // If f returns null, nothing is scheduled.
    events?.a(delayMs, com.moloco.sdk.acm.eventprocessing.c(9, listener, renderer))
}

/** The blocks that the view models launch: a workout's title refresh, or the report's summary load. */
class MultiStateCoroutine private constructor(
    private val target: Any,
    private val workoutId: Long,
    private val context: Context?
) : suspend (CoroutineScope) -> Any? {
    /**
     * The completion argument is not stored.
     */
    constructor(viewModel: WorkoutVM, workoutId: Long, context: Context, completion: Continuation<*>?) :
        this(viewModel, workoutId, context)

    /**
     * Report blocks carry no workout id or context, so they get 0L and null.
     */
    constructor(model: ReportViewModel, completion: Continuation<*>?, variant: Int) : this(model, 0L, null)

    /**
     * Any target other than a WorkoutVM is cast to ReportViewModel. The context!! holds because
     * the only constructor that takes a WorkoutVM requires a non-null Context.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (target) {
        is WorkoutVM -> scope.refreshWorkoutTitle(target, workoutId, context!!)
        else -> loadReportSummary(target as ReportViewModel)
    }
}
