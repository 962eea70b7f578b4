package unnamed;

/** What a pointer last was, kept between events (Compose's PointerInputData): its time, screen position and whether it was down. */
public final class PointerSnapshot {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
