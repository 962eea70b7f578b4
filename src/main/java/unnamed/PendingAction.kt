package unnamed

/** Something that fires once, with its callback (may be null); fired is set when it does. */
open class PendingActionBase(@JvmField val onFire: (() -> Unit)?) {
    @JvmField
    var fired: Boolean = false
}

/** A PendingActionBase with the callback to run when it fires (MultiLambda 7; the callback may be null). */
class PendingAction(onFire: (() -> Unit)?) : PendingActionBase(onFire)
