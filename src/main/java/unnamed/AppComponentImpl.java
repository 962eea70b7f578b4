/*
 * Holds one component per application object, and it owns a single WorkoutRepository that every
 * gymDaoUtils call returns.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dalravio.gym.gymlog.gymtrainer.App;

/** The app's component: one per application, handing out the single workout database helper. */
public final class AppComponentImpl implements GymDaoEntryPoint, AppComponent {
    private static AppComponentImpl instance;

    private final App app;
    public final Provider<WorkoutRepository> gymDaoUtilsProvider;

    private AppComponentImpl(App app) {
        this.app = app;
        WorkoutRepository daoUtils = new WorkoutRepository(app);
        // The provider returns the same repository on every call rather than building a new one.
        gymDaoUtilsProvider = () -> daoUtils;
    }

    @Override
    public WorkoutRepository gymDaoUtils() {
        return gymDaoUtilsProvider.get();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    static synchronized AppComponentImpl of(Context context) {
        App app = (App) context.getApplicationContext();
        // The cached instance is rebuilt when the application object differs, so it is never
        // shared across two App instances.
        if (instance == null || instance.app != app) {
            instance = new AppComponentImpl(app);
        }
        return instance;
    }
}
