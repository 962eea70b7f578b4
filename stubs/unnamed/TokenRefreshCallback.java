// Stands in for Firebase Auth's token refresh callback (under its merged name): the refresher and the app's name.
package unnamed;

public final class TokenRefreshCallback {
    public final TokenRefresher refresher;
    public final String appName;

    public TokenRefreshCallback(TokenRefresher refresher, String appName) {
        this.refresher = refresher;
        this.appName = appName;
    }
}
