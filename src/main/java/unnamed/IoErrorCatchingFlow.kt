package unnamed

import java.io.IOException

internal suspend inline fun ioErrorCatchingFlow(collector: FlowCollector<Preferences>, error: Throwable) {
    if (error !is IOException) {
        throw error
    }
    error.printStackTrace()
    val emptyPreferences = ObjectUtils.emptyPreferences()
    collector.emit(emptyPreferences)
}
