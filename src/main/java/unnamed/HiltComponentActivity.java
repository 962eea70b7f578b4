/*
 * Lazily builds one ActivityComponentManager per activity and ties it to the lifecycle. The
 * manager supplies the generated component and wraps the default view-model factory. Its c() runs
 * after super.onCreate and its a() after super.onDestroy. The constructor registers an
 * ActivityInjector as a context-available listener.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

public abstract class HiltComponentActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ActivityInjector((HistoryActivity) this, 10));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes a manager built by another thread
        // visible to the unlocked read, and the second check under the lock stops two threads from
        // each creating one.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
