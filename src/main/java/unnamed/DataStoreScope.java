/*
 * Coroutine context element that forms a chain of scopes, each recording one SyncWorker, so a
 * nested update on a store already being updated can be detected. updateData walks from this scope
 * up through its parents. All instances share one context key, and the remaining element methods
 * use the standard default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreScope implements CoroutineContext.Element {
    public final DataStoreScope parent;
    public final SyncWorker dataStore;

    public DataStoreScope(DataStoreScope dataStoreScope, SyncWorker easySharedPreferences) {
        this.parent = dataStoreScope;
        this.dataStore = easySharedPreferences;
    }

    /**
     * Compares by reference against this scope's store, then against each ancestor's in turn; a
     * match reports an illegal state and stops, and reaching the root with no match simply
     * returns. Example: with a child scope on store X whose parent is on store Y, passing Y skips
     * the child, recurses to the parent and reports the error there.
     */
    public final void updateData(SyncWorker easySharedPreferences) {
        if (this.dataStore == easySharedPreferences) {
            Errors.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreScope dataStoreScope = this.parent;
        if (dataStoreScope != null) {
            dataStoreScope.updateData(easySharedPreferences);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 twoArgFunction) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Because every instance returns the same key, adding a scope to a context replaces any
        // earlier one instead of stacking; nesting is kept through the parent field instead.
        return ContextKeys.DATA_STORE_SCOPE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext executionContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, executionContext);
    }
}
