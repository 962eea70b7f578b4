package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

import kotlin.jvm.functions.Function0;

/**
 * The feedback page's intent values, read once: kind 1 the tag of the place it was opened from (argKey, "" when none),
 * kind 0 the page's other extra (resultKey; null when not given).
 */
public final class LazySupplier implements Function0<Object> {
    public final FeedbackWithTagActivity activity;
    public final int kind;

    public LazySupplier(FeedbackWithTagActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            String source = activity.getIntent().getStringExtra(FeedbackWithTagActivity.argKey);
            return source != null ? source : "";
        }
        return activity.getIntent().getStringExtra(FeedbackWithTagActivity.resultKey);
    }
}
