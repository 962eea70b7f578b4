package unnamed

/** Posted on the event bus when the offered app update is to be shown again. */
class BundleEvent
