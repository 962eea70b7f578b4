/*
 * A no-argument Kotlin function object that reads view-model plumbing from the host activity of
 * the given fragment, with kind choosing which piece it returns: 0 gives the ViewModelStore, 1 the
 * default CreationExtras, and any other value the default ViewModelProvider.Factory. Every invoke
 * calls requireActivity(), so it may run only while the fragment is attached to an activity.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public ActivityViewModelSupplier(androidx.fragment.app.Fragment fragment, int kind) {
        // Arity 0 matches the Function0 interface, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Supplies the host activity's view-model store, creation extras or factory, chosen by kind.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.Fragment owner = this.fragment;
        switch (kind) {
            case 0: {
                androidx.lifecycle.ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            // Covers every kind other than 0 and 1, so 2 and -1 both yield the factory.
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
