/*
 * Supplies one of three view-model values from the exercise-selection activity, chosen by index
 * each time invoke runs: the default provider factory, the view-model store or the default
 * creation extras.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier2 extends Lambda implements Function0 {
    public final int index;
    public final GymSelectExerciseActivity activity;

    public ActivityViewModelSupplier2(GymSelectExerciseActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 pick fixed members; every other index, negative ones included, falls
        // through to the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
