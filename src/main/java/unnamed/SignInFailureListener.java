/*
 * Failure callback for a sign-in task. It reports a LoginException to the owner's listener when
 * one is set, then logs the exception and a trace line.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;

public final class SignInFailureListener implements OnFailureListener {

    public final ReferenceCleaner owner;

    public final Activity activity;

    public SignInFailureListener(ReferenceCleaner owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exc) {
        UpdateWorkoutLogTag callback = (UpdateWorkoutLogTag) this.owner.listener;
        if (callback != null) {
            callback.onError(new LoginException(StringFormatter.concat("signInFirebase: Auth failed 3:", exc.getMessage())));
        }
        // Logging runs whether or not a listener is set, so every failure is recorded.
        StringUtils4.logException(exc);
        AppUtils.logLoginTrace("signInFirebase: Auth OnFailure:" + exc.getMessage());
    }
}
