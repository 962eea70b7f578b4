// Stands in for Firebase Installations' InstallationTokenResult: an auth token, its lifetime and its creation time (seconds).
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public TokenResult(String token, long expiresIn, long creationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = expiresIn;
        this.tokenCreationTimestamp = creationTimestamp;
    }
}
