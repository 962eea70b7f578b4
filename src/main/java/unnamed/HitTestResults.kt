package unnamed

/** Compose's HitTestResult (stand-in): the nodes hit by one pointer position, in order. */
class HitTestResults : ArrayList<Any?>()
