package unnamed;

/**
 * A merged helper; the role comes with the caller. (kind): the base of a forwarding view (Guava's ForwardingObject as
 * ListMapView, kind 12, extends it): it shows as the object buildDescription() gives. Other roles (static helpers) come
 * with their callers.
 */
public abstract class AppHelper2 {
    public final int kind;

    public AppHelper2(int kind) {
        this.kind = kind;
    }

    /** kotlinx CoroutineScope.cancel(cause): the scope's job is cancelled with the cause (CallbackAdapter). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A banner placement's ad sources from its networks' entries (HistoryAdLoaderCoroutine): no ad network is in the
     * app, so there are none (ads never fill). */
    public static java.util.List createSources(Object... networkEntries) {
        return new java.util.ArrayList();
    }

    /** What this view forwards to (ForwardingObject.delegate). */
    public abstract Object buildDescription();

    @Override
    public String toString() {
        return String.valueOf(buildDescription());
    }
}
