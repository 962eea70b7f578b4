package loggerstate

/** Whether the logger's workout is being loaded or is on screen. */
enum class LoggerUiState {
    LOADING,
    LOADED
}
