package unnamed;

import java.util.Map;

/** The pointer changes of one input event by pointer id, with the event they came from (Compose's InternalPointerEvent). */
public final class ViewHolderRef {
    public final Map changes;
    public final SwitchableHolder event;

    public ViewHolderRef(Map changes, SwitchableHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
