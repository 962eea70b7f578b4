package unnamed;

/** Hears the splash's consent flow fail; the app goes on without the consent form. */
public final class SplashConsentListener implements ConsentManager.Listener {
    public static final SplashConsentListener instance = new SplashConsentListener();

    @Override
    public final void onConsentError(String message) {
        CrashReporter.getInstance().log("ConsentManager error: " + message);
    }

    /** The consent request could not even be sent. */
    public static void onConsentError() {
        instance.onConsentError("request failed");
    }
}
