/*
 * Keeps one SessionSettings value in an AtomicReference. Construction launches a background load
 * (SettingsLoadTask variant 0) in a scope built from the given context. currentSettings instead
 * blocks on a separate load (variant 1) whenever the cache is still empty. isSettingsStale judges
 * the cached values against SessionClock. updateSettings is a suspend state machine driven by its
 * frame's label: it writes the new settings through settingsFetcher.update and logs an IOException
 * as a warning instead of throwing it.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext as CoroutineContextHandle
import unnamed.ContinuationImpl2 as SettingsUpdateFrame

/**
 * Holds the session settings in memory, loading them on first use and saving updates
 * through [settingsFetcher].
 */
class SessionConfigFetcher(
    context: CoroutineContextHandle,
    val remoteConfig: SessionClock,
    val settingsFetcher: ConfigDataStore
) {
    /**
     * Stays null until a load result is stored; afterwards it holds a SessionSettings, which
     * currentSettings casts back.
     */
    val cachedSettings = AtomicReference<Any?>()

    init {
        CoroutineBuilders.launchCoroutine(SharedHelpers.scopeOf(context), null, null, SettingsLoadTask(this, null, 0), 3)
    }

    fun currentSettings(): SessionSettings {
        val settings = cachedSettings
        if (settings.get() == null) {
            val loader = SettingsLoadTask(this, null, 1)
            // runBlockingOn blocks the calling thread until the loader finishes, so callers of
            // currentSettings may wait on this load.
            val loaded = CoroutineBuilders.runBlockingOn(EmptyContext.INSTANCE, loader)
            // Another caller may have stored a value first; that one is kept
            while (!settings.compareAndSet(null, loaded) && settings.get() == null) {
            }
        }
        return settings.get()!! as SessionSettings
    }

    fun isSettingsStale(): Boolean {
        // Stale when either field is null or the elapsed time reaches cacheDuration: with
        // updatedAt 1000 and cacheDuration 3600, a now of 4000 gives 3000 < 3600 and is fresh,
        // while a now of 4600 gives 3600 and is stale.
        val updatedAt = currentSettings().updatedAt
        val cacheDuration = currentSettings().cacheDuration
        if (updatedAt != null && cacheDuration != null) {
            if (SessionClock.now().seconds - updatedAt < cacheDuration) {
                return false
            }
        }
        return true
    }

    fun updateSettings(settings: SessionSettings, completion: BaseContinuationFrame): Any? {
        val frame: SettingsUpdateFrame
        // A set top bit in label marks a frame that is being resumed; clearing the bit lets this
        // call reuse that frame, otherwise a new frame wraps completion.
        if (completion is SettingsUpdateFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = SettingsUpdateFrame(this, completion)
        }
        val state = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.checkResult(state)
                val outcome: Any?
                try {
                    // label is set to 1 before the call so that a later resumption enters branch
                    // 1, not the first step again.
                    frame.label = 1
                    outcome = settingsFetcher.update(ConfigTransform(settings, null, 4), frame)
                } catch (e: IOException) {
                    Log.w("FirebaseSessions", "Failed to update config values: $e")
                    return UnitValue.VALUE
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resumed after update suspended; checkResult rethrows a failure carried in the
            // result, and an IOException is only logged.
            1 -> {
                try {
                    ResultChecks.checkResult(state)
                } catch (e: IOException) {
                    Log.w("FirebaseSessions", "Failed to update config values: $e")
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.VALUE
    }
}
