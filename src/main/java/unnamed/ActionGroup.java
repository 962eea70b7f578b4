package unnamed;

import java.util.ArrayList;

/** The parts of one action that are to be shown or downloaded, in the order they are applied. */
public final class ActionGroup {
    public final int actionId;
    public final ArrayList<ActionItem> items;

    public ActionGroup(int actionId, ArrayList<ActionItem> items) {
        this.actionId = actionId;
        this.items = items;
    }
}
