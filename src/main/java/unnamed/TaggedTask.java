package unnamed;

/** A sale-page event for the sale log (DiagnosticsLogger.launchTask): its place tag and its kind (1 = the Me tab's sale entry was tapped). */
public final class TaggedTask {
    public final String tag;
    public final int kind;

    public TaggedTask(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
