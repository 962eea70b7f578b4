// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

public final class IndexHolder {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
