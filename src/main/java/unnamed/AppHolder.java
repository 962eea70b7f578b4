package unnamed;

import dalravio.gym.gymlog.gymtrainer.App;

/** The running application, set by App.onCreate; null before it. */
public final class AppHolder {
    public static App app;

    private AppHolder() {
    }
}
