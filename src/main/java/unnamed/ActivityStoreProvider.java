/*
 * Supplies, on each invoke, one piece of the view-model setup of the activity that hosts a
 * fragment, so view models can be scoped to that activity instead of to the fragment. The selector
 * fixed at construction picks the piece, and the activity is looked up again on every call.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    /**
     * 0 yields the ViewModelStore, 1 the default CreationExtras, and any other value the default
     * ViewModelProvider.Factory.
     */
    public final int selector;
    public final androidx.fragment.app.Fragment fragment;

    public ActivityStoreProvider(final androidx.fragment.app.Fragment fragment, final int i) {
        super(0);
        this.selector=i;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        androidx.fragment.app.Fragment host = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // and each getClass() call throws NullPointerException on a null result.
                ViewModelStore viewModelStore = host.requireActivity().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = host.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = host.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
