/*
 * Adds Hilt's activity component to the training screen: the component manager is created on first
 * use under a lock, serves generatedComponent, and wraps the default view-model factory. Injection
 * is set up from the constructor through a context-available listener, and the manager's hooks run
 * after the superclass in both onCreate and onDestroy.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;

public abstract class HiltBaseActivity2 extends TrainingActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public WorkoutRepository workoutRepository;

    public HiltBaseActivity2() {
        // The cast means each concrete subclass must be a CustomInstructionActivity, or
        // construction throws ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((CustomInstructionActivity) this, 1));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // volatile plus the second null check under componentLock keep one manager even when
        // threads race on first use.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }
}
