package unnamed

/** An event posted on the app's event bus; action tells the subscribers what happened. */
class LogAction(val action: Int)
