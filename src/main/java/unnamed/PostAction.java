package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

/**
 * Runs on the feedback page once its views are laid out: 0 the photo list, 1 the hint area are laid out
 * again with their measured sizes (guess: no first-commit body shows more than the posting).
 */
public final class PostAction implements Runnable {
    public final FeedbackWithTagActivity activity;
    public final int kind;

    public PostAction(FeedbackWithTagActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        if (kind == 0) {
            activity.getBinding().photoListView.requestLayout();
        } else {
            activity.getBinding().hintView.requestLayout();
        }
    }
}
