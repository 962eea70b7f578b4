package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zze;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final zze target;

    public ViewRunnable(zze target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        zze target = this.target;
        switch (i) {
            case 0:
                target.zzc();
                return;
            default:
                target.zzb();
                return;
        }
    }
}
