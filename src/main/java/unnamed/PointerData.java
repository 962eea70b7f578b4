/*
 * An immutable holder for one pointer's values in one event. Positions are packed offsets in
 * longs, with x in the high half and y in the low half.
 */
package unnamed;

import java.util.List;

/** One pointer of a touch event as TouchEventConverter reads it (Compose's PointerInputEventData). */
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final int type;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long scrollDelta;

    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, int type,
                       boolean issuesEnterExit, List historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        // The list reference is stored as passed, neither copied nor checked for null.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
