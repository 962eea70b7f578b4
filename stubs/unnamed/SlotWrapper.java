// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public final class SlotWrapper {
    public final Object owner;
    public final int kind;

    public SlotWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
