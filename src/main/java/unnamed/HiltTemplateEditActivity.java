/*
 * Supplies GymTemplateEditActivity's dependency component and injection. The component manager is
 * made once on first use, and every lifecycle and component request goes through
 * componentManager().
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;

/** Hilt's generated base of GymTemplateEditActivity: builds the activity's component once and injects the activity through ActivityInjector(9). */
public abstract class HiltTemplateEditActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltTemplateEditActivity() {
        // The injector runs when the context becomes available during super.onCreate, so fields
        // are set before this class's onCreate body continues. Any subclass other than
        // GymTemplateEditActivity makes the cast throw.
        addOnContextAvailableListener(new ActivityInjector((GymTemplateEditActivity) this, 9));
    }

    /**
     * Double-checked locking on componentLock with a volatile field, so concurrent first calls
     * still create a single manager.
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
        // View models requested here use Hilt's factory, with the superclass factory as the
        // fallback.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().c();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }
}
