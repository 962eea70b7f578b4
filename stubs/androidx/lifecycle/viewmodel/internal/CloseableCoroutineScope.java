// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (lifecycle-viewmodel): a ViewModel's scope, cancelled when closed.
package androidx.lifecycle.viewmodel.internal;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseableCoroutineScope implements Closeable, CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        // Throws when the context holds no Job; the library's close then does nothing.
        CoroutineScopeKt.cancel(this, null);
    }
}
