package unnamed;

/** A work constraint's state: not met, with the reason (the stop reason WorkManager reports, 7 network). */
public final class ConstraintsNotMet {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
