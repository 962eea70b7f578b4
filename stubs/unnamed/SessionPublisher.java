// Stands in for Firebase Sessions' SessionFirelogPublisherImpl under its shrunk name: holds its parts; nothing is sent.
package unnamed;

public class SessionPublisher {
    public final AppInstance appInstance;
    public final InstallationsApi installationsApi;
    public final SessionSettings sessionSettings;
    public final EventLogger eventLogger;
    public final BackgroundContext backgroundContext;

    public SessionPublisher(AppInstance appInstance, InstallationsApi installationsApi, SessionSettings sessionSettings,
            EventLogger eventLogger, BackgroundContext backgroundContext) {
        this.appInstance = appInstance;
        this.installationsApi = installationsApi;
        this.sessionSettings = sessionSettings;
        this.eventLogger = eventLogger;
        this.backgroundContext = backgroundContext;
    }
}
