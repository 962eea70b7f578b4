package unnamed

/** Tells whether an ad view is visible on screen. */
interface VisibilityTracker
