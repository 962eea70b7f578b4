// Stands in for Compose ui's AccessibilityAction: an action's label and the function that runs it.
package unnamed;

public class LabeledAction<T> {
    public final String label;
    public final T action;

    public LabeledAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
