// Stands in for Firebase Auth's API task base (zzaeg): one call's inputs and its result delivery; nothing is sent.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzadw;
import com.google.android.gms.internal.firebase_auth_api.zzaex;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;

public abstract class TaskBase {
    public final int kind;
    /** The bridge that completes the caller's task. */
    public zzaex apiCallback;
    /** The callback handed to the API client. */
    public Object callback;
    public FirebaseApp firebaseApp;
    public FirebaseUser user;
    /** The caller's callback (a UserResultCallback for sign-in tasks). */
    public Object resultCallback;
    /** The account info that the API answered. */
    public Object accountInfo;
    /** The token response that the API answered. */
    public zzahd token;
    public Object result;

    public TaskBase(int kind) {
        this.kind = kind;
    }

    public abstract void execute(TaskCompletionSource taskCompletionSource, zzadw api);

    public abstract void runTask();

    /** The API method's name. */
    public abstract String zza();

    public final void deliverResult(Object result) {
        this.result = result;
        if (apiCallback != null) {
            apiCallback.a(result);
        }
    }

    public final void deliverFailure(Status status) {
        if (apiCallback != null) {
            apiCallback.b(new Exception(zza() + " failed: " + status));
        }
    }
}
