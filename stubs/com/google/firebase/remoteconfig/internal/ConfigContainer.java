// Stands in for Firebase Remote Config's ConfigContainer: fetched parameter values and rollout metadata.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public JSONObject configsJson = new JSONObject();
    public JSONArray rolloutMetadata = new JSONArray();
    public long templateVersionNumber;
}
