package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** A screen's coroutine scope: it lives as long as the screen's lifecycle (its lifecycleScope). */
public class ScopeProvider {
    private ScopeProvider() {
    }

    /** Kind 0: the base of a hash function (Sha256Hasher, Guava's AbstractHashFunction); it holds nothing. */
    public ScopeProvider(int kind) {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope scopeFor(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope scope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    /** An ad network's turn in a placement's waterfall: its SDK is not in the app, so it adds no request and never fills. */
    public static void addRequests(java.util.ArrayList list, String order, ConsentConfig options) {
    }

    /** A WorkManager that keeps its work specs in a work database (the app's WorkManagerImpl); null when it has none. */
    public interface WorkOwner {
        androidx.work.impl.WorkDatabase workDatabase();
    }

    /** WorkManager's CancelWorkRunnable.cancel(manager, id): the unfinished work spec of the id is marked cancelled (5). */
    public static void cancelWork(WorkOwner workManager, String id) {
        androidx.work.impl.WorkDatabase database = workManager.workDatabase();
        if (database != null) {
            database.getSqliteDatabase().execSQL("UPDATE workspec SET state = 5 WHERE id = ? AND state NOT IN (2, 3, 5)", new Object[]{id});
        }
    }

    /** The InMobi adapter's request parameters (mediation extras + the "tp" source tag): a plain key-value map. */
    public static final class RequestParameters {
        public final java.util.HashMap parameters;

        public RequestParameters(java.util.HashMap parameters) {
            this.parameters = parameters;
        }
    }

    public static RequestParameters createRequestParameters(android.os.Bundle extras, String source, android.os.Bundle serverParameters) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                map.put(key, String.valueOf(extras.get(key)));
            }
        }
        map.put("tp", source);
        return new RequestParameters(map);
    }
}
