package unnamed

import kotlin.coroutines.Continuation

/** What SuspendRunner runs a task of: the host's controller. GUESS: the host's other members are not in the first commit. */
open class TaskHost(@JvmField val controller: TaskController)

/** A task SuspendRunner starts (TaskController.primaryTask / secondaryTask): a suspend step in continuation-passing form: may return COROUTINE_SUSPENDED and resume completion later. */
fun interface PrimaryTask {
    fun run(completion: Continuation<Any?>): Any?
}

fun interface SecondaryTask {
    fun execute(completion: Continuation<Any?>): Any?
}
