package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Gives a LazyViewModel an activity's view-model parts: kind 0 its factory, 1 its store, 2 its creation extras. */
public final class ProducerFactory implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ProducerFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
