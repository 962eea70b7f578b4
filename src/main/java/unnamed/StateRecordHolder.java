package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One observer's reads (Compose's SnapshotStateObserver.ObservedScopeMap): the scope being observed now, the pass token, the
 * reads of each scope and the scopes that read each state (so a change to a state finds the scopes to notify).
 */
public final class StateRecordHolder {
    public Object currentScope;
    public int currentToken = -1;
    public ReadCountMap currentScopeReads;
    public final Map<Object, ReadCountMap> scopeToValues = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in pass token. */
    public final void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new HashSet<>();
                valueToScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
