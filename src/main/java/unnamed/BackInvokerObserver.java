package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Hands the activity's platform back dispatcher to its back dispatcher once the activity is created (API 33+). */
public final class BackInvokerObserver {
    private BackInvokerObserver() {
    }

    public static void addObserverForBackInvoker(final ComponentActivity activity, final BackPressedDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.dispatcher = activity.getOnBackInvokedDispatcher();
                dispatcher.setBackInvokedRegistered(dispatcher.enabled);
            }
        });
    }
}
