package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WorkoutFrequencyItemSelectView's size steps while the "every day" item folds (1) or unfolds (0): the option row
 * below follows the item's animated height (plus the item spacing in proportion).
 */
public final class ValueCallback implements Function1<Object, Object> {
    public final WorkoutFrequencyItemSelectView view;
    public final int kind;

    public ValueCallback(WorkoutFrequencyItemSelectView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int size = ((Number) value).intValue();
        switch (kind) {
            case 0:
            case 1:
            default:
                WorkoutFrequencyItemSelectView.setOptionProgress(view, size);
                break;
        }
        return Unit.INSTANCE;
    }
}
