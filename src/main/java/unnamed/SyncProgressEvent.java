package unnamed;

/** The plan sync's transfer progress for whoever shows it (posted on the event bus): kind 2 = upload, 3 = download; fraction 0..1. */
public final class SyncProgressEvent {
    public final int kind;
    public final float fraction;

    public SyncProgressEvent(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }
}
