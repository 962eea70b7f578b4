/*
 * Supplies a fragment's context, layout inflater and view-model factory through a
 * CachingContextWrapper, and builds its dependency component on demand. One wrapper is created on
 * the first attach or getContext call and is then shared by both. onGetLayoutInflater instead
 * wraps a new wrapper around each inflater. generatedComponent builds one ComponentManager under a
 * lock and asks it for a component. The attach callbacks call generatedComponent at most once,
 * guarded by the injected flag.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zaldadex.workout.framework.base.BaseViewModel;

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;

/**
 * Base fragment that wraps its context and lazily creates its component on first attach.
 */
public abstract class GeneratedFragment<VM extends BaseViewModel>
        extends ViewModelFragment<VM> implements GeneratedComponentManager {
    // Created lazily on first use of the context.
    public CachingContextWrapper contextWrapper;
    /**
     * Set from ContextUtil.isApplicationContext when the wrapper is built; when true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady = false;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new CachingContextWrapper(super.getContext(), this);
            contextReady = ContextUtil.isApplicationContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        CachingContextWrapper wrapper = contextWrapper;
        // Fails if an existing wrapper was built around a different activity, so a fragment cannot
        // reattach to another activity while holding a stale wrapper.
        Checks.checkState(
                wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
                StringUtils.format("", ""));
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ReportFragment unsafeCasted = (ReportFragment) (GeneratedFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ReportFragment unsafeCasted = (ReportFragment) (GeneratedFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh CachingContextWrapper, so inflated views get the
        // wrapped context.
        return inflater.cloneInContext(new CachingContextWrapper(inflater, this));
    }
}
