/*
 * Recovers from a failed future by passing the failure to an asynchronous fallback function.
 * transform hands the cause to the function's zza and returns the future it produces, and
 * onSuccess makes this future follow that result through setFuture.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzgvb;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionApply extends CatchingFuture {

    public AsyncFunctionApply(ListenableFuture future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }

    @Override
    public final void onSuccess(Object obj) {
        setFuture((ListenableFuture) obj);
    }

    @Override
    public final Object transform(Object function, Throwable cause) throws zzbup, zzeqf, IOException, JSONException {
        zzhcg asyncFunction = ((zzhcg) function);
        ListenableFuture future = asyncFunction.zza(cause);
        if (future != null) {
            return future;
        }

        // A null result is not allowed. It is reported through Logger5.throwNull with a message
        // naming the function.
        Logger5.throwNull(zzgvb.a("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction));
        return null;
    }
}
