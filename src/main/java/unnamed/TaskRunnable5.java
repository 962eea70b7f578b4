package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;

/** Work posted to a view's queue, run once the view is laid out; kind picks the job. */
public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable5(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24: {
                // the splash: the logo fades in, then the arrows start
                SplashActivity activity = (SplashActivity) target;
                ActivitySplashBinding binding = (ActivitySplashBinding) arg;
                binding.logoView.setAlpha(0.0f);
                binding.logoView.animate().alpha(1.0f).setDuration(300L).start();
                activity.startButtonAnimations();
                return;
            }
            case 22: {
                // a changed-sets row (ResultDiffAdapter 259), its groups laid out: the row starts from its reading side,
                // the right end in a right-to-left layout (the left end is where the adapter's scrollTo(0, 0) left it)
                if (StringUtils4.isRtl()) {
                    ((android.widget.HorizontalScrollView) arg).scrollTo(((android.view.View) target).getWidth(), 0);
                }
                return;
            }
            case 28: {
                // the update dialog without its footer (CollectionUtils.shouldHideFooter): the list redraws once the
                // action bar is laid out (guess)
                ((androidx.recyclerview.widget.RecyclerView.Adapter) arg).notifyDataSetChanged();
                return;
            }
            case 29:
                // Crashlytics writes the rollouts (arg) into the session's metadata file: no crash reports are kept here
                return;
            case 21:
                // a font callback gets its loaded typeface (androidx.core's callbackSuccessAsync)
                ((FontCallback) target).onFontRetrieved((android.graphics.Typeface) arg);
                return;
            default:
                throw new IllegalStateException("TaskRunnable5 kind " + kind);
        }
    }
}
