package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;

/** The welcome page's root layout listener: after each layout, resizes the welcome video (ActionRunner kind 5). */
public class ExoPlayerCapabilitiesHandler implements View.OnLayoutChangeListener {
    public final WelcomeActivity activity;
    public final View rootView;

    public ExoPlayerCapabilitiesHandler(WelcomeActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        rootView.post(new ActionRunner(5, activity, this));
    }
}
