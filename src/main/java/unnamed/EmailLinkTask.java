/*
 * Sends an email-link credential request to the auth API and completes a TaskCompletionSource with
 * the resulting user. execute wraps this task and the completion source in a zzaex callback and
 * then sends the request. runTask turns accountInfo into a user result, passes it with the token
 * to the UserResultCallback and delivers it wrapped in zzx. The variant given at construction
 * chooses the operation name and whether the returned account must match the current user.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaby;
import com.google.android.gms.internal.firebase_auth_api.zzadw;
import com.google.android.gms.internal.firebase_auth_api.zzaex;
import com.google.android.gms.internal.firebase_auth_api.zzagf;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkTask extends TaskBase {

    /**
     * 0 selects the path that checks the account against the current user; any other value skips
     * that check.
     */
    public final int variant;

    public final zzagf request;

    public EmailLinkTask(EmailAuthCredential emailAuthCredential, String value, int variant) {
        super(2);
        this.variant = variant;
        this.request = new zzagf(emailAuthCredential, null, value);
    }

    @Override // unnamed.TaskBase
    public final void execute(TaskCompletionSource taskCompletionSource, zzadw api) {
        switch (this.variant) {
            case 0:
                this.apiCallback = new zzaex<>(this, taskCompletionSource);
                api.a(this.request, this.callback);
                return;
            default:
                this.apiCallback = new zzaex<>(this, taskCompletionSource);
                api.a(this.request, this.callback);
                return;
        }
    }

    @Override // unnamed.TaskBase
    public final void runTask() {
        switch (this.variant) {
            case 0:
                zzad userResult = zzaby.c(this.firebaseApp, this.accountInfo);
                // The UIDs are compared without regard to case. On a mismatch the task fails with
                // status 17024 and neither the callback nor the result is delivered.
                if (this.user.getUid().equalsIgnoreCase(userResult.b.uid)) {
                    ((UserResultCallback) this.resultCallback).onResult(this.token, userResult);
                    deliverResult(new zzx(userResult));
                    return;
                } else {
                    deliverFailure(new Status(17024, null, null, null));
                    return;
                }
            default:
                // No account check on this path, so the result is delivered whichever user it
                // names.
                zzad signInResult = zzaby.c(this.firebaseApp, this.accountInfo);
                ((UserResultCallback) this.resultCallback).onResult(this.token, signInResult);
                deliverResult(new zzx(signInResult));
                return;
        }
    }

    @Override // unnamed.TaskBase
    public final String zza() {
        // Names the operation for the current variant; every value other than 0 gives the sign-in
        // link name.
        switch (this.variant) {
            case 0:
                return "reauthenticateWithEmailLinkWithData";
            default:
                return "sendSignInLinkToEmail";
        }
    }
}
