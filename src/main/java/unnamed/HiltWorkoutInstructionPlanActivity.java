/*
 * Supplies WorkoutInstructionPlanActivity's dependency component and injection on top of
 * TrainingActivity. One lazily created component manager serves generatedComponent and both
 * lifecycle methods, each of which calls it only after the superclass has run.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;

/** Hilt's generated base of WorkoutInstructionPlanActivity: builds the activity's component once and injects the activity through ActivityInjector(23). */
public abstract class HiltWorkoutInstructionPlanActivity extends TrainingActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Holds null until assigned, since this class only declares it.
     */
    public WorkoutRepository workoutRepository;

    /**
     * The listener is dispatched during ComponentActivity.onCreate, so injection precedes the
     * componentManager().c() call below. A subclass other than WorkoutInstructionPlanActivity
     * makes the cast throw ClassCastException.
     */
    public HiltWorkoutInstructionPlanActivity() {
        addOnContextAvailableListener(new ActivityInjector((WorkoutInstructionPlanActivity) this, 23));
    }

    /**
     * Checked once without the lock, then again under componentLock, so two threads arriving
     * together still leave a single manager in the volatile field.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models requested here, and the superclass default is its
        // fallback.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }
}
