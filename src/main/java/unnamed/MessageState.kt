package unnamed

/** A page's message state: the message to show (null: none) and whether the page is busy (its buttons wait). */
data class MessageState(val message: String? = null, val isBusy: Boolean = false)
