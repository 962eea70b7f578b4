package unnamed

import java.util.concurrent.Executor

/** Runs commands on the executor it wraps. */
class ExecutorAdapter(private val executor: Executor, kind: Int) : Executor {
    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
