/*
 * Base activity that wires Hilt injection: the constructor registers an injector that runs once a
 * context is available, and a lazily created ActivityComponentManager supplies the generated
 * component. onCreate and onDestroy call into that manager after the platform's own handling.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;

public abstract class HiltSupersetActivityBase extends BaseActivity
        implements GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltSupersetActivityBase() {
        // The cast means only a GymAddOrCreateSupersetActivity can be constructed from this base;
        // any other subclass fails with ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((GymAddOrCreateSupersetActivity) this, 4));
    }


    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // manager, and the second check under componentLock stops two threads from creating two
        // managers.
        if (this.componentManager == null) {

            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }

}
