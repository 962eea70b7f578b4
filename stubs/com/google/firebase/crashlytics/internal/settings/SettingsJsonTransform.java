// Stands in for Firebase Crashlytics' SettingsJsonTransform: builds Settings from the settings JSON.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject settingsJson) throws JSONException;
}
