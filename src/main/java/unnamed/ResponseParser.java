/*
 * Builds Crashlytics Settings from a JSONObject and a MultiRoleAdapter, possibly throwing
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    com.google.firebase.crashlytics.internal.settings.Settings parseFromJson(MultiRoleAdapter multiRoleAdapter, JSONObject json) throws JSONException;
}
