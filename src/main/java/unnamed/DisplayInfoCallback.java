/*
 * Telephony callback that maps each display-info change to a coarse network value and pushes it to
 * one of three owners chosen by kind: a PaintHolder, a NetworkStateMonitor or a zzes object. The
 * mapping is the same in every branch; only the receiver differs.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.zzes;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final Object target;

    public DisplayInfoCallback(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // Starts at 10. The NR override types 3, 4 and 5 of TelephonyDisplayInfo keep it, and any
        // other override type turns it into 5. For example, override type 0 gives 5 and type 3
        // gives 10.
        int i = 10;
        boolean z = false;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                switch (telephonyDisplayInfo.getOverrideNetworkType()) {
                    case 3:
                    case 4:
                    case 5:
                        z = true;
                        break;
                }
                if (!z) {
                    i = 5;
                }
                PaintHolder.updateNetworkType((PaintHolder) target, i);
                break;
            case 1:
                switch (telephonyDisplayInfo.getOverrideNetworkType()) {
                    case 3:
                    case 4:
                    case 5:
                        z = true;
                        break;
                }
                if (!z) {
                    i = 5;
                }
                NetworkStateMonitor.setNetworkState((NetworkStateMonitor) target, i);
                break;
            default:
                switch (telephonyDisplayInfo.getOverrideNetworkType()) {
                    case 3:
                    case 4:
                    case 5:
                        z = true;
                        break;
                }
                if (!z) {
                    i = 5;
                }
                ((zzes) target).c(i);
                break;
        }
    }
}
