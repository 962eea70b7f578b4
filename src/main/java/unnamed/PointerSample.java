/*
 * An immutable holder for one pointer in one event. It has no issuesEnterExit flag and keeps
 * historical as an untyped Object.
 */
package unnamed;

/** One pointer in a platform input event (Compose's PointerInputEventData): positions are packed offsets. */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final int type;
    public final Object historical;
    public final long scrollDelta;

    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, int type, Object historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.type = type;
        // Stored as passed, with no check of its type or nullity.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
