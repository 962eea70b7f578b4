// Stands in for one of Compose ui's module-level ModifierLocals that default to null (modifierLocalOf { null }); its key.
package unnamed;

public final class SecondaryModifierLocal {
    public static final TaggedWrapper KEY = new TaggedWrapper(LocalDefaults.instance);

    private SecondaryModifierLocal() {
    }
}
