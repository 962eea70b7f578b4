/*
 * Adapts connection callbacks to a listener. On connect, a() fetches an object through
 * helper.a.B(), casts it to zzbsa and passes it to listener.a. Both a DeadObjectException during
 * that fetch and a suspended connection are passed to listener.c as exceptions.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbsa;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzcgo;

public final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {

    public final zzcgo listener;

    public final zzbsg helper;

    public ConnectionCallbacksAdapter(zzbsg helper, zzcgo listener) {
        this.listener = listener;
        this.helper = helper;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void a() {
        try {
            this.listener.a((zzbsa) this.helper.a.B());
        } catch (DeadObjectException e) {
            this.listener.c(e);
        }
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        // The capacity fits the 23-character prefix plus the decimal digits of cause, including
        // any minus sign; cause 3 gives 24.
        int capacity = String.valueOf(cause).length() + 23;
        String message = MessageUtils.buildMessage(cause, "onConnectionSuspended: ", new StringBuilder(capacity));
        this.listener.c(new RuntimeException(message));
    }
}
