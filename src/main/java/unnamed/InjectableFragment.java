/*
 * Base fragment that routes its context, layout inflater and default ViewModel factory through
 * dependency-injection wrappers. getContext returns a CachingContextWrapper around the host
 * context, which initContextWrapper creates lazily. The component manager is built once behind a
 * double-checked lock. The first onAttach call performs injection by fetching the service from the
 * app component, and the injected flag makes later attaches skip that step.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zaldadex.workout.framework.base.BaseViewModel;

public abstract class InjectableFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements ComponentHolder {
    
    /**
     * Records whether the host context passed ContextUtil.isValid when the wrapper was made; when
     * true, getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextChecked = false;
    
    public CachingContextWrapper contextWrapper;
    
    /**
     * Volatile so that the unsynchronized first read in getComponentManager sees a fully
     * constructed manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    
    public final Object componentLock = new Object();
    
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new CachingContextWrapper(super.getContext(), this);
            contextChecked = ContextUtil.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                //double check
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        CachingContextWrapper wrapper = contextWrapper;
        // Rejects attaching to a different activity: an existing wrapper must unwrap to this same
        // activity.
        ComponentLookup.checkState(
                wrapper == null || ComponentManager.unwrap(wrapper) == activity,
                StringUtils.resolve("",
                ""));
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentGraph graph = (FragmentGraph) getComponentManager();
            InjectedFragment fragment = (InjectedFragment) this;
            InjectedService service = (InjectedService) ((FragmentGraphImpl) graph).appComponent.serviceProvider.get();
        }
    }

    @Override
    public final void onAttach(Context parentContext) {
        super.onAttach(parentContext);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentGraph graph = (FragmentGraph) getComponentManager();
            InjectedFragment fragment = (InjectedFragment) this;
            InjectedService service = (InjectedService) ((FragmentGraphImpl) graph).appComponent.serviceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a new wrapper means views inflated by this fragment see the
        // injected context rather than the plain host context.
        return layoutInflater.cloneInContext(new CachingContextWrapper(layoutInflater, this));
    }
}
