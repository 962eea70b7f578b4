/*
 * Wraps a TaskCompletionSource in a public final field, inside a callback object whose base class
 * is given the begin-sign-in callback interface descriptor.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BeginSignInCallbackStub extends zbl {
    public final TaskCompletionSource taskCompletionSource;

    public BeginSignInCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
        this.taskCompletionSource = taskCompletionSource;
    }
}
