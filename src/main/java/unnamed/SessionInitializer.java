/*
 * Starts session tracking for a FirebaseApp as soon as it is constructed. It checks that the app
 * is not deleted. If the app's context is an Application, it then registers the given activity
 * lifecycle callbacks and launches a CoroutineLambda, holding this instance and those callbacks,
 * in a scope built from the given coroutine context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlin.coroutines.CoroutineContext;

public final class SessionInitializer {
    public final com.google.firebase.FirebaseApp firebaseApp;
    public final RatioPair subscriber;

    public SessionInitializer(com.google.firebase.FirebaseApp firebaseApp, RatioPair subscriber, CoroutineContext coroutineScope, Application.ActivityLifecycleCallbacks lifecycleCallbacks) {
        this.firebaseApp = firebaseApp;
        this.subscriber = subscriber;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.6.");
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineScope), null, null, new CoroutineLambda(this, lifecycleCallbacks, null, 23), 3);
            return;
        }
        // Any other context type gets neither the callbacks nor the coroutine, only this error
        // log.
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
    }
}
