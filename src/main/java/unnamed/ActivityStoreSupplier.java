/*
 * Zero-argument Kotlin lambda that gives an InstructionFragment view-model objects owned by its
 * host activity rather than by the fragment. invoke chooses by kind: 0 returns the activity's
 * ViewModelStore, 1 its default CreationExtras, and any other value its default
 * ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final InstructionFragment fragment;

    public ActivityStoreSupplier(InstructionFragment instructionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = instructionFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is; each getClass call throws NullPointerException on a
        // null result.
        int i = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            }
            default: {
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
