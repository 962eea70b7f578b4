package listener

/** Told when an expandable text view shows its text folded or in full. */
fun interface OnExpandStateChangedListener {
    fun onExpandStateChanged(expanded: Boolean)

    fun onExpand() = onExpandStateChanged(true)

    fun onCollapse() = onExpandStateChanged(false)

    /** The text fits, so there is nothing to fold. */
    fun onNotExpandable() {}
}
