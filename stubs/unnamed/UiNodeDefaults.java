// Stands in for Compose ui's ComposeUiNode companion object (read only for its instance).
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults Companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
