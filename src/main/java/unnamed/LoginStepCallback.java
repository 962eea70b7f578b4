package unnamed;

/**
 * Kind 2: the sign-in state's callback holder for a provider other than Google (Facebook: its SDK's CallbackManager,
 * which the login page's activity results would go through). That SDK is not in the app, so it holds nothing and no
 * result comes back through it.
 */
public final class LoginStepCallback {
    public final int kind;

    public LoginStepCallback(int kind) {
        this.kind = kind;
    }
}
