package unnamed;

import android.content.Context;

/** The application's context, for code that has no other context at hand (set as the app starts). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppHolder.app;
    }
}
