package androidx.core.content.db;

/** One action's row of resource versions (a JSON object of resource key -> version), with its text and attrs versions. */
public class ActionJson extends ActionDownload {
    public ActionJson(int actionId, String versions) {
        super(actionId, versions);
    }

    /** The version of the action's text; -1 when there is none. */
    public int getTextVersion() {
        return getVersion("text");
    }

    /** The version of the action's attributes; -1 when there is none. */
    public int getAttrsVersion() {
        return getVersion("attrs");
    }
}
