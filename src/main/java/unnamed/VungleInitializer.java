package unnamed;

import android.content.Context;

/**
 * Starts the Vungle (Liftoff) SDK for the mediation adapters and tells the callback whether it is ready. The SDK is not
 * in the app, so it never is: the callback hears false at once and the adapter reports its load as failed.
 */
public final class VungleInitializer {
    private VungleInitializer() {
    }

    public static void initialize(Context context, String appId, BooleanCallback callback) {
        callback.onResult(false);
    }
}
