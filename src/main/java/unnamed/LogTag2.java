package unnamed;

/** A page's companion (FeedbackWithTagActivity.tagCache): the kind of the page it belongs to; no state of its own. */
public final class LogTag2 {
    public final int kind;

    public LogTag2(int kind) {
        this.kind = kind;
    }
}
