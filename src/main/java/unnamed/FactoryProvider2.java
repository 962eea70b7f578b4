package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionAdapter;
import kotlin.jvm.functions.Function0;

/** The lazy values that screens make on first use, chosen by kind. */
public final class FactoryProvider2 implements Function0<Object> {
    public final int kind;

    public FactoryProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                // the FAQ screen's list with its item layouts, filled once its items are built
                return new RoundingConfig(8).invoke();
            case 9:
            case 28:
            case 29:
                // the exercise list of the instruction screens
                return new WorkoutInstructionAdapter();
            default:
                throw new IllegalArgumentException("FactoryProvider2 kind " + kind);
        }
    }
}
