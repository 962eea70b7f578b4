package config

/** Whether the logger's extra events are logged: in debug builds (DebugConfig). */
class AppSettings private constructor() {
    fun isEventLogEnabled(): Boolean = DebugConfig.instance.isDebug()

    companion object {
        @JvmField
        val instance = AppSettings()
    }
}
