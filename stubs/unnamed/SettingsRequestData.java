// Stands in for Firebase Crashlytics' SettingsRequest (internal.settings): the app and device data that a settings request sends.
package unnamed;

/**
 * Holds a settings request's app, device and install data; InstallIds here keeps only the
 * Crashlytics install id, while Crashlytics' own InstallIds also carries the Firebase installation
 * id.
 */
public class SettingsRequestData {
    /** Crashlytics' InstallIdProvider: the installation's ids. */
    public interface InstallIdProvider {
        InstallIds getInstallIds();
    }

    /** Crashlytics' InstallIdProvider.InstallIds. */
    public static class InstallIds {
        public final String crashlyticsInstallId;

        public InstallIds(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }

    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final InstallIdProvider installIdProvider;
    public final String instanceId;
    public final String displayVersion;
    public final String buildVersion;
    public final int source;

    public SettingsRequestData(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            InstallIdProvider installIdProvider, String instanceId, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installIdProvider = installIdProvider;
        this.instanceId = instanceId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}
