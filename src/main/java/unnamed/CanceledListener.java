/*
 * Reacts to a task's cancellation in a way picked by kind: 0 only logs that sign-in was canceled,
 * 1 cancels the CancellationTokenSource held in target, and any other value delivers null to the
 * PendingResult held in target.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;

import dalravio.gym.gymlog.gymtrainer.App;

public final class CanceledListener implements OnCanceledListener {
    /**
     * Selects the branch in onCanceled, so target must be of the type that branch casts it to.
     */
    public final int kind;
    public final Object target;

    public CanceledListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCanceled() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                StringUtils4.log("signInFirebase: Auth canceled");
                return;
            case 1:
                ((CancellationTokenSource) obj).cancel();
                return;
            default:
                PendingResult pendingResult = (PendingResult) obj;
                App app = AppHolder.app;
                pendingResult.deliver(null);
                return;
        }
    }
}
