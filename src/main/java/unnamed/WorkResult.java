package unnamed;

/** The outcome of one step of a sync: type 1 when it went through, 2 when it failed (detail says why). */
public final class WorkResult {
    public final int type;
    public final String detail;

    public WorkResult(int type, String detail) {
        this.type = type;
        this.detail = detail;
    }
}
