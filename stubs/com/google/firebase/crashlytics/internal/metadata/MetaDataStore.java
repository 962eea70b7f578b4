// Stands in for Firebase Crashlytics' MetaDataStore: the per-session user/keys files (nothing is written here).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.Map;

public class MetaDataStore {
    public void writeUserData(String sessionId, String userId) {
    }

    public void writeKeyData(String sessionId, Map<String, String> keyData, boolean isInternal) {
    }

    public void writeRolloutState(String sessionId, java.util.List rolloutsState) {
    }
}
