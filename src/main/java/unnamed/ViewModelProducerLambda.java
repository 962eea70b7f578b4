package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Gives a LazyViewModel what it needs to look up a fragment's view model, one its activity shares
 * (the report's holders and the exercise dialog look it up in the activity): kinds 0 and 3 the
 * activity's store, 1 and 4 its creation extras, 2 and 5 its factory.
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
        FragmentActivity activity = fragment.requireActivity();
        switch (kind % 3) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
