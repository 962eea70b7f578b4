/*
 * Broadcast receiver that initializes the components of every registered FirebaseApp when a
 * broadcast arrives. It then unregisters itself from the context it was created with, so it acts
 * once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference REFERENCE = new AtomicReference();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Iterates INSTANCES while holding FirebaseApp.LOCK, the lock FirebaseApp takes when it
        // adds or removes apps.
        synchronized (FirebaseApp.LOCK) {
            for (FirebaseApp componentApp : (Iterable<FirebaseApp>) (Collection) FirebaseApp.INSTANCES.values()) {
                componentApp.initializeComponents();
            }
        }
        // Unregisters through the stored context, not the one passed to onReceive.
        this.context.unregisterReceiver(this);
    }
}
