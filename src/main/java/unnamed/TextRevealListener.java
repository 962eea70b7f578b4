package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

/** A text's reveal animation (GuideResultActivity.animateTextIn): the text is shown when it starts, unless the page is closing. */
public final class TextRevealListener implements Animation.AnimationListener {
    public final TextView textView;
    public final Activity activity;

    public TextRevealListener(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (!activity.isFinishing()) {
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
