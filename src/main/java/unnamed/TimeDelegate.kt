/*
 * Forwards range and point waits to the TimeoutController held in delegate; while delegate is
 * null, both waits return TimeValue.EMPTY at once without suspending.
 */
package unnamed

class TimeDelegate {
    var scope: kotlinx.coroutines.CoroutineScope? = null
    var delegate: TimeoutController? = null
    var tickHandler: Action2 = MultiLambda(target = this, kind = 27)

    suspend fun awaitRange(first: Long, second: Long): TimeValue {
        val controller = this.delegate ?: return TimeValue.EMPTY
        return controller.awaitRange(first, second)
    }

    suspend fun awaitPoint(value: Long): TimeValue {
        val controller = this.delegate ?: return TimeValue.EMPTY
        return controller.awaitPoint(value)
    }
}
