// Stands in for Firebase's FirebaseApp as Crashlytics' data collection arbiter reads it (under its merged name).
package unnamed;

import com.google.firebase.components.Lazy;

public class AppInstance {
    /** The app's data collection setting, read on first use. */
    public final Lazy<DataCollectionConfig> dataCollectionConfig = new Lazy<>(() -> new DataCollectionConfig(true));

    /** Checks the app was not deleted (the one local app never is). */
    public void ensureActive() {
    }

    /** The application context and the app's name ("[DEFAULT]" for the one local app). */
    public android.content.Context context;

    public String name = "[DEFAULT]";
}
