// Stands in for Firebase installations' PersistedInstallationEntry: the stored installation (id, status, tokens).
package com.google.firebase.installations.local;

/**
 * Immutable record of a stored installation: its id, registration status, auth and refresh tokens,
 * token lifetime and creation time in seconds, and an error text.
 */
public class PersistedInstallationEntry {
    private final String firebaseInstallationId;
    private final int registrationStatus;
    private final String authToken;
    private final String refreshToken;
    private final long expiresInSecs;
    private final long tokenCreationEpochInSecs;
    private final String fisError;

    public PersistedInstallationEntry(String firebaseInstallationId, int registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public String getFirebaseInstallationId() {
        return firebaseInstallationId;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresInSecs() {
        return expiresInSecs;
    }

    public long getTokenCreationEpochInSecs() {
        return tokenCreationEpochInSecs;
    }

    public String getFisError() {
        return fisError;
    }
}
