// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

public final class ComposerKeys {
    public static final Object referenceKey = new GroupKey("reference");
    public static final GroupKey localsKey = new GroupKey("compositionLocalMap");

    private ComposerKeys() {
    }
}
