package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Gives a LazyViewModel what it needs to look up a fragment's view model: kinds 0, 1, 2 the
 * fragment's own store, creation extras and factory; kinds 3, 4, 5 the same of its activity, for a
 * view model that the activity shares.
 */
public final class ViewModelProducerLambda implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public ViewModelProducerLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getViewModelStore();
            case 1:
                return fragment.getDefaultViewModelCreationExtras();
            case 2:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                FragmentActivity activity = fragment.requireActivity();
                if (kind == 3) {
                    return activity.getViewModelStore();
                }
                return kind == 4 ? activity.getDefaultViewModelCreationExtras() : activity.getDefaultViewModelProviderFactory();
        }
    }
}
