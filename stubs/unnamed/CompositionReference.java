// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's CompositionContextImpl: the parent context a sub-composition gets, with its composition locals. */
public final class CompositionReference {
    public final GroupComposer composer;
    public final int compoundKey;
    public final boolean forceRecomposeScopes;
    public final boolean collectParameterInfo;
    public final Object observerHolder;
    public final androidx.compose.runtime.MutableState localsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public CompositionReference(GroupComposer composer, int compoundKey, boolean forceRecomposeScopes, boolean collectParameterInfo, Object observerHolder) {
        this.composer = composer;
        this.compoundKey = compoundKey;
        this.forceRecomposeScopes = forceRecomposeScopes;
        this.collectParameterInfo = collectParameterInfo;
        this.observerHolder = observerHolder;
    }
}
