/*
 * Builds a TokenRefresher for one app instance. It starts a dedicated HandlerThread named
 * TokenRefresher at priority 10 and gives its handler to the refresher. It then attaches a
 * callback bound to the app name and registers a BackgroundChangeListener with the app-wide
 * BackgroundDetector.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.zze;

public final class TokenRefresherHolder {
    public final TokenRefresher tokenRefresher;

    public TokenRefresherHolder(AppInstance app) {
        app.ensureActive();
        Context context = app.context;
        TokenRefresher tokenRefresher = new TokenRefresher();
        TokenRefresher.LOGGER.info("Initializing TokenRefresher");
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        // The thread has to be started before getLooper, which returns null for a thread that has
        // not started.
        handlerThread.start();
        zze handler = new zze(handlerThread.getLooper());
        Looper.getMainLooper();
        tokenRefresher.handler = handler;
        app.ensureActive();
        String appName = app.name;
        tokenRefresher.callback = new TokenRefreshCallback(tokenRefresher, appName);
        this.tokenRefresher = tokenRefresher;
        Application application = (Application) context.getApplicationContext();
        // The detector is initialized with the application context before a listener is added to
        // its shared instance.
        BackgroundDetector.initialize(application);
        BackgroundDetector.e.addListener(new BackgroundChangeListener(this));
    }
}
