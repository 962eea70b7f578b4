// Stands in for androidx.compose.ui.semantics.AccessibilityAction (compose-ui): an accessibility action's label and what it runs.
package androidx.compose.ui.semantics;

public final class AccessibilityAction<T extends kotlin.Function<Boolean>> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}
