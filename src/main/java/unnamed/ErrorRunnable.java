package unnamed;

import android.content.Context;

/**
 * Reports a failure on the thread it is posted to; the kind says which. Kind 7: a Bigo open ad failed to load
 * (SplashAdListener.onError): the ad is no longer loading and its load callback is told. Kind 27: a flag update
 * registration failed (FutureCallbackRunnable 0): the failure is rethrown on the main thread.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final String message;

    public ErrorRunnable(Throwable error, int kind) {
        this.kind = kind;
        this.owner = error;
        this.context = null;
        this.message = null;
    }

    public ErrorRunnable(Object owner, Context context, String message, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 7) {
            BigoOpenAd ad = (BigoOpenAd) owner;
            ad.loading.set(false);
            ActivityRef callback = ad.loadCallback;
            if (callback != null) {
                callback.onLoadFailed(context, new AdError2(message, 0));
            }
            return;
        }
        Throwable error = (Throwable) owner;
        throw new RuntimeException(error.getCause() != null ? error.getCause() : error);
    }
}
