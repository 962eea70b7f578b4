/*
 * Ties an OnBackPressedCallback's place in a dispatcher's callback list to a Lifecycle. ON_START
 * adds the callback, ON_STOP removes it, and ON_DESTROY also drops the observer and this entry
 * from the callback's cancellables. Each change ends with updateEnabledCallbacks, so the
 * dispatcher's enabled state follows the list.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Keeps a back callback in its dispatcher while the owner is started; removes it when stopped or destroyed. */
public final class LifecycleBackCallback implements LifecycleEventObserver {
    private final BackPressedDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final OnBackPressedCallback callback;

    public LifecycleBackCallback(BackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        // Registered last: addObserver replays events up to the current state right away, so the
        // fields must already be set when onStateChanged runs.
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Keeps the callback from being listed twice if ON_START comes while it is still in
            // the list.
            if (!dispatcher.onBackPressedCallbacks.contains(callback)) {
                dispatcher.onBackPressedCallbacks.add(callback);
            }
            dispatcher.updateEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_STOP) {
            dispatcher.onBackPressedCallbacks.remove(callback);
            dispatcher.updateEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            dispatcher.onBackPressedCallbacks.remove(callback);
            callback.cancellables.remove(this);
            dispatcher.updateEnabledCallbacks();
        }
    }
}
