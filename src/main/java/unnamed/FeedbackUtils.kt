package unnamed

/** Logs an event with what the step it follows gave (the purchase dialog's close, with the loaded extra). */
object FeedbackUtils {
    @JvmStatic
    fun trackResult(eventName: String?, eventValue: String?, result: Any?) {
        Utility.logEvent(eventName ?: return, (eventValue ?: "") + (result ?: ""))
    }
}
