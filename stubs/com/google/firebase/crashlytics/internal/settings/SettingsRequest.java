// Stands in for Firebase Crashlytics' SettingsRequest: the app's settings query (only the installation id is read).
package com.google.firebase.crashlytics.internal.settings;

public class SettingsRequest {
    public String instanceId;
}
