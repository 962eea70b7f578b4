/*
 * Wraps the host context in a CachingContextWrapper, lazily builds a single ComponentManager and
 * injects fields once the fragment is attached. Either onAttach overload first ensures the wrapper
 * exists and then calls inject, which reads the generated component. getContext and the layout
 * inflater both hand out the wrapped context instead of the raw one.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class GeneratedComponentFragment
extends BaseFragment
implements GeneratedComponentManager {
    public CachingContextWrapper componentManager;
    public volatile ComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless injected is set; otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, and creation
        // happens under componentLock, so only one ComponentManager is ever built.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        CachingContextWrapper contextWrapper = this.componentManager;
        // If a wrapper already exists, it must wrap this same activity.
        Checks.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, StringUtils.format("", ""));
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapped context as well.
        return layoutInflater.cloneInContext(new CachingContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager != null) return;
        // Reads super.getContext() because the overridden getContext calls this method and returns
        // the wrapper.
        Context context = super.getContext();
        this.componentManager = new CachingContextWrapper(context, this);
        this.injected = ContextUtil.isDirectBoot(super.getContext());
    }

    public final void inject() {
        // Both onAttach overloads call this method, and the flag makes injection happen once per
        // instance.
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        FragmentComponent injector = (FragmentComponent)this.generatedComponent();
        // The instance must be an InstructionFragment, and its repository comes from the
        // component's workoutRepositoryProvider.
        InstructionFragment fragment = (InstructionFragment)this;
        Provider2 component = injector.provider;
        fragment.repository = (WorkoutRepository)component.workoutRepositoryProvider.get();
        RegexCache factory = (RegexCache)component.regexCacheProvider.get();
    }
}
