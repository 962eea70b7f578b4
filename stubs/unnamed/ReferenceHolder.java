// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's CompositionContextHolder: remembers a composition reference in the slot table. */
public final class ReferenceHolder {
    public final CompositionReference reference;

    public ReferenceHolder(CompositionReference reference) {
        this.reference = reference;
    }
}
