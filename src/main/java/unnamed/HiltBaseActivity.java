/*
 * Base activity that owns a lazily created Hilt activity component manager and hands it out as the
 * generated component. The constructor registers an injector that runs once a context is
 * available, and view models get a factory wrapped for this activity. The manager is fetched again
 * after the platform's onCreate and onDestroy have run.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked locking in getComponentManager publishes a fully constructed
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // The cast requires every instance to be a GymSelectExerciseActivity; any other subclass
        // fails with a ClassCastException during construction.
        addOnContextAvailableListener(new ActivityInjector((GymSelectExerciseActivity) this, 8));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the manager is created once, on first use.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = getComponentManager();
        componentManager.c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = getComponentManager();
        componentManager.a();
    }
}
