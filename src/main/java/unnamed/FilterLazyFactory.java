package unnamed;

import java.util.ArrayList;

import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseFilterActivity;
import kotlin.jvm.functions.Function0;

/**
 * ExerciseFilterActivity's lazy values: kinds 0..4 read the five extras that AppCallbacks.createFilterIntent puts
 * (extraKeyA..E in that order: main muscle ids, secondary muscle ids, then three strings, "" when absent);
 * kind 5 makes the page's ResultFragment.
 */
public final class FilterLazyFactory implements Function0<Object> {
    public final ExerciseFilterActivity activity;
    public final int kind;

    public FilterLazyFactory(ExerciseFilterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ids(ExerciseFilterActivity.extraKeyA);
            case 1:
                return ids(ExerciseFilterActivity.extraKeyB);
            case 2:
                return text(ExerciseFilterActivity.extraKeyC);
            case 3:
                return text(ExerciseFilterActivity.extraKeyD);
            case 4:
                return text(ExerciseFilterActivity.extraKeyE);
            default:
                return new ResultFragment();
        }
    }

    private ArrayList<Integer> ids(String key) {
        ArrayList<Integer> ids = activity.getIntent().getIntegerArrayListExtra(key);
        return ids != null ? ids : new ArrayList<>();
    }

    private String text(String key) {
        String value = activity.getIntent().getStringExtra(key);
        return value != null ? value : "";
    }
}
