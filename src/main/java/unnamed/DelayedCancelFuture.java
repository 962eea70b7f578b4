/*
 * Future wrapper holding an input future and a scheduled timeout future. e builds a description
 * from both, and g cancels both and drops the references.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcu;
import com.google.android.gms.internal.play_billing.zzdc;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedCancelFuture extends zzcu implements zzdc {
    public zzdc inputFuture;
    public ScheduledFuture timeoutFuture;

    @Override
    public final String e() {
        zzdc zzdcVar = this.inputFuture;
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (zzdcVar != null) {
            String u = StringUtils3.concat("inputFuture=[", zzdcVar.toString(), "]");
            if (scheduledFuture != null) {
                long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
                if (delay > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(u);
                    sb.append(", remaining delay=[");
                    sb.append(delay);
                    sb.append(" ms]");
                    return sb.toString();
                }
                return u;
            }
            return u;
        }
        return null;
    }

    @Override
    public final void g() {
        Future future = this.inputFuture;
        // The input future is cancelled only when field a holds an Outcome, and that Outcome's
        // succeeded value is passed as the interrupt flag.
        if ((this.a instanceof Outcome) & (future != null)) {
            Object state = this.a;
            future.cancel(state instanceof Outcome && ((Outcome) state).succeeded);
        }
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // The timeout is cancelled without interrupting it.
            scheduledFuture.cancel(false);
        }
        // Clearing both references releases them and makes a later e return null.
        this.inputFuture = null;
        this.timeoutFuture = null;
    }
}
