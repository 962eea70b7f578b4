package unnamed

/** Something that owns a timer started from a given time (BackgroundTaskLambda 0 starts it; no caller yet). */
interface TimerHost {
    val timer: Timer

    interface Timer {
        /** Starts counting from [startMillis]. */
        fun start(startMillis: Long)
    }
}
