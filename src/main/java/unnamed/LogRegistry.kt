package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the app's background jobs (the sync workers: AppSyncManager). */
/** Also the empty base of a few SDK classes (AbstractSourceBase, BaseTrackReader, LogRegistryBase); the helpers are static. */
abstract class LogRegistry {
    companion object {
    /** rememberUpdatedState: a state holding the latest value (nothing is remembered here: a new state each time). */
    @JvmStatic
    fun rememberUpdatedValue(value: Any?, composer: GroupComposer): MutableValue = MutableValue(value)

    /** transition.createDeferredAnimation(converter, label). */
    @JvmStatic
    fun createDeferredAnimation(transition: AnimTransition, converter: DialogHolder, label: String, composer: GroupComposer): DeferredAnimation =
        DeferredAnimation(transition, converter, label)

    /** The log sinks by kind (LoggerDefaults registers the default one as kind 3). */
    @JvmField
    val sinks = java.util.concurrent.ConcurrentHashMap<Int, Any>()

    @JvmStatic
    fun register(kind: Int, sink: Any) {
        sinks[kind] = sink
    }

    /** The locale as the config value it is stored under (its language tag, such as "en-US"). Guess. */
    @JvmStatic
    fun toText(locale: java.util.Locale): String = locale.toLanguageTag()

    /** Compose's mutableStateOf(value, policy) as the merged code calls it (ObservableState): a state holding [value]. */
    @JvmStatic
    fun createState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.ParcelableSnapshotMutableState<Any?> =
        androidx.compose.runtime.ParcelableSnapshotMutableState(value, policy)

    /** The manual sync started from the settings page, while it runs (a new one cancels it). */
    @JvmField
    var job: Job? = null

    /**
     * Runs one [workerClass] job in the background and tells [callback] how it ended (code 1 = success). There is no
     * WorkManager here: the job runs at once in a coroutine; [force] is its doWork(forcePush).
     */
    @JvmStatic
    fun enqueueWorker(application: Application, workerClass: Class<out Worker>, callback: TaskCallback?, force: Boolean) {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) {
            val result = try {
                workerClass.getDeclaredConstructor().newInstance().doWork(force)
            } catch (e: Exception) {
                callback?.onError(e)
                return@launch
            }
            if (result.code == 1) callback?.onSuccess() else callback?.onError(IllegalStateException(result.message ?: "sync failed"))
        }
    }
}
}
