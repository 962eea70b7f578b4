// Stands in for Firebase Sessions' SessionsSettings (the session settings built from the local and remote sources) under
// its shrunk name: holds its parts; no settings are fetched.
package unnamed;

public class SessionComponent {
    public final SessionConfig sessionConfig;
    public final InstallationsApi installationsApi;
    public final AppInfo appInfo;
    public final SessionStore sessionStore;
    public final SessionDataStore sessionDataStore;

    public SessionComponent(SessionConfig sessionConfig, InstallationsApi installationsApi, AppInfo appInfo,
            SessionStore sessionStore, SessionDataStore sessionDataStore) {
        this.sessionConfig = sessionConfig;
        this.installationsApi = installationsApi;
        this.appInfo = appInfo;
        this.sessionStore = sessionStore;
        this.sessionDataStore = sessionDataStore;
    }
}
