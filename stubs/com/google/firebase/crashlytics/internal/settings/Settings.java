// Stands in for Firebase Crashlytics' Settings: the parsed crash-report settings (nothing reads them here).
package com.google.firebase.crashlytics.internal.settings;

/**
 * Immutable holder of parsed crash-report settings: an expiry time in epoch milliseconds, session
 * limits, feature flags, and the on-demand upload rate and backoff values.
 */
public class Settings {
    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final FeatureFlagData featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionData sessionData, FeatureFlagData featureFlagData,
                    double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    public static class SessionData {
        public final int maxCustomExceptionEvents;
        public final int maxCompleteSessionsCount;

        public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
            this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        }
    }

    public static class FeatureFlagData {
        public final boolean collectReports;
        public final boolean collectAnrs;
        public final boolean collectBuildIds;

        public FeatureFlagData(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
            this.collectReports = collectReports;
            this.collectAnrs = collectAnrs;
            this.collectBuildIds = collectBuildIds;
        }
    }
}
