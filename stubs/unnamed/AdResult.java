// Stands in for Firebase Installations' PersistedInstallationEntry: the stored installation's state and auth token.
package unnamed;

public final class AdResult {
    /** 4: registered (the auth token is valid until capturedAt + expiresIn). */
    public int status;
    public String authToken;
    /** Seconds the auth token stays valid. */
    public long expiresIn;
    /** Epoch seconds when the auth token was made. */
    public long capturedAt;
}
