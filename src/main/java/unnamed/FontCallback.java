package unnamed;

import android.graphics.Typeface;

/** Told when a font resource has loaded or failed (ResourcesCompat.FontCallback as the merged code reads it). */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    /** ResourcesCompat.FontCallback.callbackFailAsync: the failure is told on the main thread. */
    public void notifyFailure(int reason) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
    }
}
