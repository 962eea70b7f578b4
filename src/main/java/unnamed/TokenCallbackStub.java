/*
 * Extends zzn, passing a fixed interface descriptor string to its constructor, and keeps a
 * TaskCompletionSource in a public field.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenCallbackStub extends zzn {

    public final TaskCompletionSource callback;

    public TokenCallbackStub(TaskCompletionSource callback) {
        super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
        this.callback = callback;
    }
}
