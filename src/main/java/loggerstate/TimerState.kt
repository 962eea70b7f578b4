package loggerstate

/**
 * The phase of the logger's workout or rest timer. AUTO_START_WHEN_RESUME is a running timer that was
 * stopped when its screen went to the background and starts again when the screen comes back.
 */
enum class TimerState {
    RUN,
    PAUSE,
    PREPARE,
    AUTO_START_WHEN_RESUME
}
