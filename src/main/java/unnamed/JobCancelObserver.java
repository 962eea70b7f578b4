/*
 * Cancels the given coroutine scope, and with it every coroutine in it, when the observed
 * lifecycle reaches ON_DESTROY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JobCancelObserver implements LifecycleObserver {
    public final CoroutineScope scope;

    public JobCancelObserver(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void cancelJob() {
        // A null cause makes cancel use a default CancellationException.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
