package unnamed;

import com.google.firebase.auth.FirebaseUser;

/**
 * Merged class, one role per kind. Kind 1 (GoogleLoginManager.mainScope, kept as the sign-in state's listener):
 * hears the Firebase sign-in's outcome and records it in the login trace. Other kinds (2, 7, 10, 12, 27) are only
 * constructed so far. Kind 27 (ActivityBridge.DEFAULT_TAG_PROVIDER) is protobuf's empty message-info factory: it
 * supports no message type.
 */
public class UpdateWorkoutLogTag implements MessageInfoFactory {
    public final int kind;

    public UpdateWorkoutLogTag(int kind) {
        this.kind = kind;
    }

    public void onSuccess(FirebaseUser user) {
        AppUtils.logLoginTrace("signInFirebase: success");
    }

    public void onError(Exception error) {
        AppUtils.logLoginTrace("signInFirebase: " + error.getMessage());
        StringUtils4.logException(error);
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
