package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity;

/** A page's button click by kind: 8 = the custom guide result page's continue button (on to the offer or the main page). */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActivityClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((GuideResultCustomActivity) activity).navigateToMain();
                return;
            default:
                return;
        }
    }
}
