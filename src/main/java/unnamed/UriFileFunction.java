/*
 * An AsyncFunction over a zzui storage whose kind selects one of four steps. Kind 0 returns
 * storage.j while holding storage.h's lock. Kinds 1 and 2 read the Uri from the future storage.b
 * and pass it to storage.b or to storage.c with the input. Any other kind restores a ".bak"
 * sibling of the given Uri over it. Futures.getDone throws if storage.b has not completed, so
 * kinds 1 and 2 must run after it finishes.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzrs;
import com.google.android.gms.internal.measurement.zzru;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzui;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import com.google.common.util.concurrent.Futures;

public final class UriFileFunction implements AsyncFunction {
    public final int kind;
    public final zzui storage;

    public UriFileFunction(zzui storage, int i) {
        this.kind = i;
        this.storage = storage;
    }

    @Override // unnamed.FutureFunction
    public final ListenableFuture apply(Object obj) throws Exception {
        int i = this.kind;
        zzui storage = this.storage;
        switch (i) {
            case 0:
                synchronized (storage.h) {
                    return storage.j;
                }
            case 1:
                return Futures.immediateFuture(storage.b((Uri) Futures.getDone(storage.b)));
            case 2:
                storage.c((Uri) Futures.getDone(storage.b), obj);
                return Futures.immediateFuture(null);
            default:
                Uri uri = (Uri) obj;
                // Restore the ".bak" copy over the original file if one exists
                Uri backupUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".bak")).build();
                try {
                    zzru fileStorage = storage.e;
                    zzrs backup = fileStorage.b(backupUri);
                    // If this check on the backup fails, nothing is renamed and a successful null
                    // future is still returned.
                    if (backup.a.b(backup.d)) {
                        zzrs source = fileStorage.b(backupUri);
                        zzrs target = fileStorage.b(uri);
                        zzsx backend = source.a;
                        // Backup and original must resolve to the same backend object, or zzsk is
                        // thrown.
                        if (backend != target.a) {
                            throw new zzsk("Cannot rename file across backends");
                        }
                        backend.f(source.d, target.d);
                    }
                } catch (IOException e) {
                    // An IOException becomes a failed future instead of being thrown to the
                    // caller.
                    return Futures.immediateFailedFuture(e);
                }
                return Futures.immediateFuture(null);
        }
    }
}
