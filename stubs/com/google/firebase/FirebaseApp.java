// Stands in for Firebase's FirebaseApp: the default app, with no components registered (get gives null).
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    public static final Object LOCK = new Object();
    /** The apps by name: only the default one. */
    public static final java.util.Map<String, FirebaseApp> INSTANCES = new java.util.HashMap<>();

    static {
        INSTANCES.put("[DEFAULT]", INSTANCE);
    }

    /** Starts the components that wait for the user to unlock the device (initializeAllApis): none are registered here. */
    public void initializeComponents() {
    }

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        return null;
    }

    /** Stays null: nothing initializes the app here. */
    private android.content.Context applicationContext;

    public android.content.Context getApplicationContext() {
        return applicationContext;
    }

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return "[DEFAULT]";
    }
}
