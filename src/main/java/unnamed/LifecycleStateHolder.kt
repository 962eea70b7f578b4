package unnamed

// Follows whether an owner is active and reports each change of its LifecycleState; MultiLambda 19 (its dispose step)
// reports Inactive when the owner was still active. Guess: no caller builds it.
class LifecycleStateHolder(@JvmField val tracker: Tracker, @JvmField val onStateChanged: (LifecycleState) -> Unit) {
    fun interface Tracker {
        fun isActive(): Boolean
    }
}
