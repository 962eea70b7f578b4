package loggersupport

/** A value that the logger hands to its screen once, such as a position to scroll to. */
class LiveEvent<T>(val content: T)
