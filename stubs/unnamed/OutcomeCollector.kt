// Stands in for Compose foundation's press handling (Clickable's handlePressInteraction) under merged names: the interaction
// source (OutcomeCollector), the press end events (ReleaseEvent, CancelEvent: PressInteraction.Release/Cancel) and the delayed press.
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/** An interaction source (MutableInteractionSource): takes each interaction emitted. */
interface OutcomeCollector {
    suspend fun emit(value: Any?)
}

/** A press interaction's end (PressInteraction). */
interface ReceiveCallback

/** The press was released (PressInteraction.Release); press is the ValueHolder of the press. */
class ReleaseEvent(@JvmField val press: ValueHolder) : ReceiveCallback

/** The press was cancelled (PressInteraction.Cancel). */
class CancelEvent(@JvmField val press: ValueHolder) : ReceiveCallback

/** The interaction source a press is reported to (ConditionalRunCoroutine's name). */
typealias ValueSource = OutcomeCollector

/** A state a press keeps (ConditionalRunCoroutine's name). */
typealias ValueTarget = StateHolder

/**
 * The press emitted after the tap delay (when delayFlag's function says to wait), then kept in session: it runs while
 * the gesture waits for the release, and is cancelled when the release comes first.
 */
suspend fun emitDelayed(delayFlag: StateHolder, pressPosition: Long, source: OutcomeCollector, session: StateHolder) {
    @Suppress("UNCHECKED_CAST")
    if ((delayFlag.value as? () -> Boolean)?.invoke() == true) {
        delay(ViewConfiguration.getTapTimeout().toLong())
    }
    val press = ValueHolder(pressPosition)
    source.emit(press)
    session.value = press
}
