/*
 * Deferred action that, when invoked, writes a stored index into an observable field of a
 * GymExerciseVm and returns Unit.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExerciseVmAction implements Function0 {

    public final int kind;
    public final GymExerciseVm vm;
    public final int index;

    public ExerciseVmAction(GymExerciseVm vm, int index, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        // Kind 1 sets selectionLive; kind 0 and every other kind set focusIndexLive, so kind 2
        // with index 3 sets focusIndexLive to 3.
        switch (i) {
            case 0:
                GymExerciseVm gymExerciseVm = this.vm;
                gymExerciseVm.focusIndexLive.setValue(i2);
                return unit;
            case 1:
                this.vm.selectionLive.setValue(i2);
                return unit;
            default:
                this.vm.focusIndexLive.setValue(i2);
                return unit;
        }
    }
}
