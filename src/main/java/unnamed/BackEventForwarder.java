/*
 * Forwards the start or progress of a back gesture to the dispatcher's callback list.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A system back gesture's start (0: the last enabled callback takes the gesture) or progress (1). */
public final class BackEventForwarder implements Function1<Object, Unit> {
    private final BackPressedDispatcher dispatcher;
    private final int kind;

    public BackEventForwarder(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object backEvent) {
        if (kind == 0) {
            // Iterates backward from the newest callback, so the most recently added enabled one
            // becomes currentHandler. If none is enabled, currentHandler keeps its old value, and
            // kind 1 does nothing here.
            ListIterator iterator = dispatcher.onBackPressedCallbacks.listIterator(dispatcher.onBackPressedCallbacks.size());
            while (iterator.hasPrevious()) {
                OnBackPressedCallback callback = (OnBackPressedCallback) iterator.previous();
                if (callback.isEnabled()) {
                    dispatcher.currentHandler = callback;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
