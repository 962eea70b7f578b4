package unnamed;

/** What hears a sign-in's outcome (kept by GoogleLoginManager.signIn as loginCallback while the sign-in runs). */
public interface LoginCallback {
    /** On the main thread, with the page that started the sign-in: true, or false, "onError" and the exception. */
    void onLoginResult(android.app.Activity host, Object... result);
}
