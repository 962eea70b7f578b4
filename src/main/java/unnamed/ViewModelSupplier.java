/*
 * Lambda that supplies one view-model dependency of a FeedbackWithTagActivity, chosen by id: 0
 * gives the default ViewModelProvider factory, 1 the ViewModelStore, and any other value the
 * default CreationExtras. Nothing is cached here; each invoke() asks the activity again.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int id;
    public final FeedbackWithTagActivity activity;

    public ViewModelSupplier(FeedbackWithTagActivity feedbackWithTagActivity, int i) {
        super(0);
        this.id = i;
        this.activity = feedbackWithTagActivity;
    }

    @Override
    public final Object invoke() {
        FeedbackWithTagActivity feedbackWithTagActivity = this.activity;
        switch (this.id) {
            case 0:
                return feedbackWithTagActivity.getDefaultViewModelProviderFactory();
            case 1:
                return feedbackWithTagActivity.getViewModelStore();
            default:
                return feedbackWithTagActivity.getDefaultViewModelCreationExtras();
        }
    }
}
