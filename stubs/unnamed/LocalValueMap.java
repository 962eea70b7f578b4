// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's PersistentCompositionLocalMap: the composition locals' values. */
public final class LocalValueMap {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
