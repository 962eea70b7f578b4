package androidx.core.content.db;

import org.json.JSONException;
import org.json.JSONObject;

/** The resource versions known for one action: a JSON object of resource key -> version. */
public class ActionDownload {
    private final int actionId;
    private final String versions;

    public ActionDownload(int actionId, String versions) {
        this.actionId = actionId;
        this.versions = versions;
    }

    public int getActionId() {
        return actionId;
    }

    /** The JSON object of resource key -> version. */
    public String getVersions() {
        return versions;
    }

    /** The version of the resource under key ("attrs", "text", or a media key); -1 when there is none. */
    public int getVersion(String key) {
        try {
            return new JSONObject(versions).optInt(key, -1);
        } catch (JSONException e) {
            return -1;
        }
    }
}
