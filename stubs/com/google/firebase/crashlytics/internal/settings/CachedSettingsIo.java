// Stands in for Firebase Crashlytics' CachedSettingsIo: the settings cache file (never written here, so nothing is cached).
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

public class CachedSettingsIo {
    public java.io.File cachedSettingsFile;

    public JSONObject readCachedSettings() {
        return null;
    }
}
