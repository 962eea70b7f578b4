// Stands in for Compose runtime's change-list operation stack (androidx.compose.runtime.changelist.Operations)
// as the merged copy in unnamed.ContinuationIntercept (pushObjectArgument/pushIntArgument) reads it: the
// arguments of the operation on top, with masks of the slots already filled.
package androidx.compose.runtime.changelist

/** An operation kind: how many int and object arguments it takes, and their names for error text. */
open class OperationSpec(@JvmField val intCount: Int, @JvmField val objectCount: Int) {
    open fun intParamName(index: Int): String = "IntParameter($index)"

    open fun objectParamName(index: Int): String = "ObjectParameter($index)"
}

class OperationStack {
    @JvmField
    val operations = ArrayList<OperationSpec>()

    @JvmField
    var intArgs = IntArray(16)

    @JvmField
    var intArgsSize = 0

    @JvmField
    var objectArgs = arrayOfNulls<Any?>(16)

    @JvmField
    var objectArgsSize = 0

    @JvmField
    var pushedIntMask = 0

    @JvmField
    var pushedObjectMask = 0

    /** Puts an operation on top and makes room for its arguments. */
    fun push(operation: OperationSpec) {
        operations.add(operation)
        if (intArgsSize + operation.intCount > intArgs.size) intArgs = intArgs.copyOf(maxOf(intArgs.size * 2, intArgsSize + operation.intCount))
        if (objectArgsSize + operation.objectCount > objectArgs.size) objectArgs = objectArgs.copyOf(maxOf(objectArgs.size * 2, objectArgsSize + operation.objectCount))
        intArgsSize += operation.intCount
        objectArgsSize += operation.objectCount
        pushedIntMask = 0
        pushedObjectMask = 0
    }

    fun currentOperation(): OperationSpec = operations[operations.size - 1]

    fun isEmpty(): Boolean = operations.isEmpty()

    /** Runs the operations against the applier and slots, then clears the stack (the stand-in keeps no bodies: it clears). */
    fun executeAndFlushAll(applier: Any?, slots: Any?, rememberManager: Any?) {
        operations.clear()
        intArgsSize = 0
        objectArgsSize = 0
    }
}

object RuntimeErrors {
    @JvmStatic
    fun runtimeError(message: String): Nothing = fail(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
