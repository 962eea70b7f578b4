package unnamed

/** Whether a list refresh is due: raised by signal(), cleared by reset() when the refresh starts. */
class RefreshSignal {
    @Volatile
    var pending: Boolean = false
        private set

    fun signal() {
        pending = true
    }

    fun reset() {
        pending = false
    }
}
