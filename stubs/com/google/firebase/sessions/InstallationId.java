// Stands in for Firebase Sessions' InstallationId: the Firebase installation id and auth token (none here: no installation is registered).
package com.google.firebase.sessions;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public static InstallationId create(Object firebaseInstallations) {
        return new InstallationId("", "");
    }
}
