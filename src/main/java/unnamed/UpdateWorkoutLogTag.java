package unnamed;

import com.google.firebase.auth.FirebaseUser;

/**
 * Merged class, one role per kind. Kind 1 (GoogleLoginManager.mainScope, kept as the sign-in state's listener):
 * hears the Firebase sign-in's outcome, records it in the login trace and hands it to the sign-in's callback. Other
 * kinds (2, 7, 10, 12, 27) are only constructed so far. Kind 27 (ActivityBridge.DEFAULT_TAG_PROVIDER) is protobuf's
 * empty message-info factory: it supports no message type.
 */
public class UpdateWorkoutLogTag implements MessageInfoFactory {
    public final int kind;

    public UpdateWorkoutLogTag(int kind) {
        this.kind = kind;
    }

    public void onSuccess(FirebaseUser user) {
        AppUtils.logLoginTrace("signInFirebase: success");
        handOn(true);
    }

    public void onError(Exception error) {
        AppUtils.logLoginTrace("signInFirebase: " + error.getMessage());
        StringUtils4.logException(error);
        handOn(false, "onError", error);
    }

    /** Gives the outcome, on the main thread, to the callback and page that started the sign-in (GoogleLoginManager.signIn). */
    private static void handOn(Object... result) {
        LoginCallback callback = GoogleLoginManager.loginCallback;
        ReferenceCleaner state = GoogleLoginManager.loginState;
        android.app.Activity host = state == null ? null : (android.app.Activity) state.thisRef;
        if (callback != null && host != null) {
            host.runOnUiThread(() -> callback.onLoginResult(host, result));
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
