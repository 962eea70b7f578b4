/*
 * Acts as one step in a future chain: zza ignores its input value and starts the stored request
 * through owner.b. It registers the resulting kp8 with owner.i under 15303, then returns that task
 * as the next future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class FutureChain implements zzhcg {
    public final fj8 owner;
    public final zzggt request;

    @Override
    public final ListenableFuture zza(Object input) {
        int badge = this.badge;
        kp8 result;
        switch(badge) {
            // Badge 0 expects a Void input, which can only be null, while any other badge expects
            // a List; the cast is the only difference between the two branches.
            case 0:
                Void done = (Void)input;
                fj8 source = this.owner;
                zzggt pending = this.request;
                kp8 task;
                task = source.b.b(pending);
                source.i.e(15303, task);
                result = task;
                break;
            default:
                List results = (List)input;
                fj8 listSource = this.owner;
                zzggt listRequest = this.request;
                kp8 listTask;
                listTask = listSource.b.b(listRequest);
                listSource.i.e(15303, listTask);
                result = listTask;
        }
        return result;
    }

    public FutureChain(
            fj8 owner, zzggt request, int N
    ) {
        this.badge = N;
        this.owner = owner;
        this.request = request;
    }

    /**
     * Chooses only the type the input is cast to in zza.
     */
    public final int badge;
}
