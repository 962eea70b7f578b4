/*
 * Sends code 2 through the host's handler when host.wakeupAllowed is set, or when it is not set
 * but host.sleepEnabled is; otherwise it does nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zznd;

public final class ViewabilityNotifier implements zznd {
    public final PlayerInternal host;

    public ViewabilityNotifier(PlayerInternal host) {
        this.host = host;
    }

    @Override
    public final void zza() {
        PlayerInternal host = this.host;
        if (!host.wakeupAllowed) {
            if (!host.sleepEnabled) {
                return;
            }
            // Throws NullPointerException if no scheduler is set, which stops the call before the
            // handler is reached.
            host.scheduler.getClass();
        }
        host.handler.zzh(2);
    }
}
