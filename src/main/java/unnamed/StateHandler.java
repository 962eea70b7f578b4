/*
 * Handler on the given looper that serves one of two owners, picked by the what value fixed at
 * construction. With what 0 the owner is a zabe: message 1 calls n, under the owner's lock, only
 * when l returns true, and message 2 calls zabe.k. Any other what treats the owner as a zabi:
 * message 1 applies a StateCallback under the owner's lock, and message 2 rethrows a
 * RuntimeException on the looper thread. Unknown ids are only logged.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.internal.base.zau;

import java.util.concurrent.locks.ReentrantLock;

public final class StateHandler extends zau {
    public final int what;
    public final Object owner;

    public StateHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.what = i;
        this.owner = obj;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.what) {
            case 0: {
                zabe apiClient = (zabe) this.owner;
                int i = message.what;
                if (i != 1) {
                    if (i != 2) {
                        Log.w("GoogleApiClientImpl", "Unknown message id: " + i);
                    } else {
                        zabe.k(apiClient);
                    }
                } else {
                    // The lock is released in finally, so an exception from these calls cannot
                    // leave it held.
                    ReentrantLock reentrantLock = apiClient.b;
                    reentrantLock.lock();
                    try {
                        if (apiClient.l()) {
                            apiClient.n();
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                return;
            }
            default: {
                int i = message.what;
                if (i != 1) {
                    if (i == 2) {
                        // The throw happens on the looper thread. message.obj must hold a
                        // RuntimeException, or the cast fails instead.
                        throw ((RuntimeException) message.obj);
                    }
                    Log.w("GACStateManager", "Unknown message id: " + i);
                } else {
                    StateCallback callback = (StateCallback) message.obj;
                    zabi stateManager = (zabi) this.owner;
                    stateManager.a.lock();
                    try {
                        // The callback runs only if the owner's k still equals the callback's
                        // state. A callback queued before k changed is therefore dropped.
                        if (stateManager.k == callback.state) {
                            callback.apply();
                        }
                    } finally {
                        stateManager.a.unlock();
                    }
                }
                return;
            }
        }
    }
}
