package unnamed

/** A value handed to the page once: the first getContentIfNotHandled() returns it, later calls return null. */
class OneShotEvent<T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
