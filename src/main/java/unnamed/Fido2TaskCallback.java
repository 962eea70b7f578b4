/*
 * Callback that turns a FIDO2 result, a Status plus a PendingIntent, into the outcome of the
 * TaskCompletionSource given at construction. The kind field fixes what goes with the status:
 * kinds 0 and 1 pass on the received PendingIntent, and every other kind passes a newly built zzi
 * object and ignores the intent.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Fido2TaskCallback extends zzl {
    public final int kind;
    public final TaskCompletionSource taskSource;

    public Fido2TaskCallback(int kind, TaskCompletionSource taskSource) {
        // The string passed to the superclass names the callback interface this object implements.
        super("com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks");
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override
    public final void A(Status status, PendingIntent pendingIntent) {
        final TaskCompletionSource taskCompletionSource = this.taskSource;
        switch (kind) {
            case 0:
                TaskUtil.a(status, pendingIntent, taskCompletionSource);
                return;
            case 1:
                TaskUtil.a(status, pendingIntent, taskCompletionSource);
                return;
            case 2:
                // Kind 2 and the default branch do the same thing, so the PendingIntent is dropped
                // for any kind other than 0 or 1.
                TaskUtil.a(status, new zzi(), taskCompletionSource);
                return;
            default:
                TaskUtil.a(status, new zzi(), taskCompletionSource);
        }
    }
}
