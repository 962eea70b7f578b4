// Stands in for androidx.appcompat.app.AppCompatDelegate (appcompat): the app-wide night mode that AppCompatActivity applies.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    /** AppCompat's view inflater: its widgets are the platform's here, so there is nothing to install. */
    public void installViewFactory() {
    }

    /** The night mode is applied as the activity's context is attached (AppCompatActivity). */
    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
