package unnamed;

/** What hears a sign-in's outcome (kept by GoogleLoginManager.signIn as loginCallback while the sign-in runs). */
public interface LoginCallback {
}
