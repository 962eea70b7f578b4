/*
 * Builds a JSON signal object from the context once, at construction, and hands it out through
 * zza. zza returns a future from zzhcy.a. That future holds either a SignalWriter in mode 3 over
 * this provider, or EmptySignal, depending on a Boolean config flag. zzb returns the constant 46.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcbr;
import com.google.android.gms.internal.ads.zzfdi;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public final class SignalsProvider implements zzfdi {
    public final JSONObject signals;

    public SignalsProvider(Context context) {
        this.signals = zzcbr.b(context, VersionInfoParcel.Q0());
    }

    @Override
    public final int zzb() {
        return 46;
    }

    @Override
    public final ListenableFuture zza() {
        ConfigKey key = zzbjg.wd;
        // The real signals are supplied only when the flag read for zzbjg.wd is false.
        if (!((Boolean) zzba.e.c.a(key)).booleanValue()) {
            return zzhcy.a(new SignalWriter(this, 3));
        }
        return zzhcy.a(EmptySignal.INSTANCE);
    }
}
