// Stands in for AndroidX Core's AccessibilityActionCompat (merged name): an action id, its command and the command's argument class.
package unnamed;

public class ViewCommandEntry {
    public final int actionId;
    public final CharSequence label;
    public final ViewCommand command;
    public final Class<?> commandClass;

    public ViewCommandEntry(int actionId, CharSequence label, ViewCommand command, Class<?> commandClass) {
        this.actionId = actionId;
        this.label = label;
        this.command = command;
        this.commandClass = commandClass;
    }

    public int getActionId() {
        return actionId;
    }
}
