/*
 * Guava AsyncFunction with two shared instances chosen by index. EXCEPTION_MAPPER rethrows an
 * ApiException as zzmk carrying its status code, message and the original as cause, so a future
 * transformed with it fails with that exception. URI_MAPPER accepts a Uri and answers with an
 * already-completed future holding a fixed string.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class FutureMapper implements AsyncFunction {
    public static final FutureMapper EXCEPTION_MAPPER;
    public static final FutureMapper URI_MAPPER;
    public final int index;

    public FutureMapper(int i) {
        this.index = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.index) {
            case 0:
                ApiException apiException = (ApiException) obj;
                throw new zzmk(apiException.getStatusCode(), apiException.getMessage(), apiException);
            default:
                Uri uri = (Uri) obj;
                return Futures.immediateFuture("");
        }
    }

    static {
        int i = 0;
        int i2 = 1;
        EXCEPTION_MAPPER = new FutureMapper(i);
        URI_MAPPER = new FutureMapper(i2);
    }
}
