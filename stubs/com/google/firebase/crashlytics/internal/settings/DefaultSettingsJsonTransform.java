// Stands in for Firebase Crashlytics' DefaultSettingsJsonTransform: the default settings, used when the settings JSON has an unknown version.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONObject;

public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject settingsJson) {
        return new Settings(currentTimeProvider.getCurrentTimeMillis() + 3600 * 1000L, new Settings.SessionData(8, 4),
                new Settings.FeatureFlagData(true, false, false), 10.0, 1.2, 60);
    }
}
