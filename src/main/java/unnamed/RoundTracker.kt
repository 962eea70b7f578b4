package unnamed

/** Counts a finished set for the running workout (FinishRoundContinuation). GUESS: usage statistics, dropped here. */
object RoundTracker {
    @JvmStatic
    fun track(session: Any?) {
    }
}
