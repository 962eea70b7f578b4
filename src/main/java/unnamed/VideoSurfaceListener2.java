package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzafa;
import com.google.android.gms.internal.ads.zznd;

public final class VideoSurfaceListener2 implements zzafa {
    public final zzadn player;

    public VideoSurfaceListener2(zzadn zzadnVar) {
        this.player = zzadnVar;
    }

    @Override
    public final void zza() {
        zzadn zzadnVar = this.player;
        zznd zzndVar = zzadnVar.I;
        if (zzndVar != null) {
            zzndVar.zza();
        }
    }

    @Override
    public final void zzb() {
        zzadn zzadnVar = this.player;
        Surface surface = zzadnVar.S0;
        if (surface != null) {
            zzaex eventDispatcher = zzadnVar.C0;
            Handler handler = eventDispatcher.a;
            // Without a handler, the event is not posted, but V0 is still set to true.
            if (handler != null) {
                handler.post(new SurfaceEventTask(eventDispatcher, surface, SystemClock.elapsedRealtime()));
            }
            zzadnVar.V0 = true;
        }
    }

    @Override
    public final void zzc() {
        zzadn zzadnVar = this.player;
        if (zzadnVar.S0 != null) {
            zzadnVar.A0(0, 1);
        }
    }
}
