package unnamed;

import com.google.firebase.auth.FirebaseUser;

/** Told how a sign-in ended: signed in as the user, failed, or cancelled. */
public interface SignInCallback {
    void onSuccess(FirebaseUser user);

    void onError(Exception e);

    void onCancel();
}
