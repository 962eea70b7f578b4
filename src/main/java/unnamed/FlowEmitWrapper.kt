/*
 * A FlowCollector whose emit behaviour is picked by kind, with action and target cast to a
 * different type in each case. Kinds 0 to 2 forward to a downstream collector held in target, and
 * they filter, map or run a side effect first. Kind 3 enables or dims a TextView from a validation
 * state. Kind 4 routes Compose press, hover and focus interactions into x and its state layer.
 * Kind 5 turns subscription counts into a single START, and any other kind passes change events to
 * a handler.
 */
package unnamed

import android.widget.TextView
import androidx.compose.foundation.interaction.FocusInteraction.Focus as kc2
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as lc2
import androidx.compose.foundation.interaction.HoverInteraction.Enter as z23
import androidx.compose.foundation.interaction.HoverInteraction.Exit as a33
import androidx.compose.foundation.interaction.Interaction as jg3
import androidx.compose.foundation.interaction.PressInteraction.Cancel as h05
import androidx.compose.foundation.interaction.PressInteraction.Press as i05
import androidx.compose.foundation.interaction.PressInteraction.Release as j05
import dalravio.gym.gymlog.gymtrainer.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

class FlowEmitWrapper(val kind: Int, val action: Any?, val target: Any?) : FlowCollector<Any?> {

    /**
     * The downstream collector goes into target and the suspend function into action, so kinds 0
     * to 2 find them where emit casts them.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?, kind: Int) : this(kind, action, downstream)

    // Emits START once, on the first positive subscription count
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            // The flag lives in the action slot, so START goes out only while that BooleanRef is
            // still false. Counts of zero or below leave it unchanged.
            val started = action as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                var emitted = false
                // The action's result must be a Boolean. A value is forwarded only on true. On
                // false, an f0 built with this collector is thrown out of emit.
                if ((action as suspend (Any?) -> Any?)(value) as Boolean) {
                    (target as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw f0(this)
                }
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                // The downstream gets the action's result in place of the original value.
                downstream.emit((action as suspend (Any?) -> Any?)(value))
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                (action as suspend (Any?) -> Any?)(value)
                downstream.emit(value)
            }
            3 -> {
                val state = value as ValidationState
                val view = target as TextView
                val invalid = state.isInvalid
                val fragment = action as OneRmSettingFragment
                // Returns early while the fragment is detached, because reading its resources
                // needs an attached fragment.
                if (!fragment.isAdded) return
                if (invalid) {
                    view.isEnabled = false
                    view.setTextColor(fragment.resources.getColor(R.color.white_50))
                } else {
                    view.isEnabled = true
                    view.setTextColor(fragment.resources.getColor(R.color.white))
                }
            }
            4 -> {
                val scope = target as CoroutineScope
                val instance = action as x
                val interaction = value as jg3
                // A Press goes to c0 with the scope. A Release or Cancel each pass their a value
                // to q0.
                if (interaction is i05) {
                    instance.c0(interaction, scope)
                } else if (interaction is j05) {
                    instance.q0(interaction.a)
                } else if (interaction is h05) {
                    instance.q0(interaction.a)
                } else {
                    // Hover Enter and Focus are added to the list in d, while Exit and Unfocus
                    // remove the entry their a refers to. Any other interaction returns without
                    // changes.
                    val stateLayer = instance.a as ye0
                    val rippleAlpha = stateLayer.b as ue4
                    val interactions = stateLayer.d as ArrayList<jg3>
                    val isHover = interaction is z23
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is a33) {
                        interactions.remove(interaction.a)
                    } else if (interaction is kc2) {
                        interactions.add(interaction)
                    } else {
                        if (interaction !is lc2) return
                        interactions.remove(interaction.a)
                    }
                    // The newest entry left in the list decides the layer. An animation is
                    // launched, and e updated, only when that entry differs from the one recorded
                    // in e.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.e as jg3? != newInteraction) {
                        if (newInteraction != null) {
                            // The alpha comes from the incoming interaction and not from
                            // newInteraction: c for a hover Enter, b for a Focus, and 0 otherwise.
                            val targetAlpha = if (isHover) (rippleAlpha.value as zg5).c
                            else if (interaction is kc2) (rippleAlpha.value as zg5).b else 0.0f
                            // A Focus at the top of the list gets mn6(45, tz2.c, 0), and every
                            // other case gets gh5.a.
                            val spec = if (newInteraction !is z23 && newInteraction is kc2) mn6(45, tz2.c, 0) else gh5.a
                            scope.launch(block = iz2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // An empty list launches vt2 with gh5.a in place of a target alpha.
                            scope.launch(block = vt2(stateLayer, gh5.a, null, 25) as suspend CoroutineScope.() -> Unit)
                        }
                        stateLayer.e = newInteraction
                    }
                }
            }
            // The value is taken as a number, and only positive counts have an effect.
            5 -> onSubscriptionCount((value as Number).toInt())
            else -> {
                // Every kind outside 0 to 5 lands here.
                val event = value as ChangeEvent
                (action as ChangeHandler).handle(target as ChangeOwner, event)
            }
        }
    }
}
