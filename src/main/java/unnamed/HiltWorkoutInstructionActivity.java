/*
 * Supplies WorkoutInstructionActivity's dependency component and injection on top of
 * TrainingActivity. The constructor registers the injector, and the lazily made component manager
 * is shared by generatedComponent, onCreate and onDestroy.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;

/** Hilt's generated base of WorkoutInstructionActivity: builds the activity's component once and injects the activity through ActivityInjector(22). */
public abstract class HiltWorkoutInstructionActivity extends TrainingActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Starts as null, since nothing in this class assigns it.
     */
    public WorkoutRepository workoutRepository;

    /**
     * Injection runs from ComponentActivity.onCreate, so it is done before super.onCreate returns.
     * The cast rejects any subclass other than WorkoutInstructionActivity.
     */
    public HiltWorkoutInstructionActivity() {
        addOnContextAvailableListener(new ActivityInjector((WorkoutInstructionActivity) this, 22));
    }

    /**
     * The volatile read avoids locking after the first call. The second null check inside the lock
     * stops a racing thread from replacing the manager.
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
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call to it, from here or from a lifecycle method, creates the manager.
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
