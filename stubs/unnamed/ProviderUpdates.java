// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

public final class ProviderUpdates {
    public Object entries = new android.util.SparseArray<Object>();
}
