/*
 * Runs one click action on a GymExitActivity, chosen by kind. Each case null-checks the clicked
 * view and returns Unit. Kind 0 opens feedback tagged "quit". Kinds 1, 2 and 3 set result codes 1,
 * 3 and 2, go back, and report that same code to trackQuitClick. Any other kind only goes back.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.gym.common.view.roundview.DJRoundTextView;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GymExitClickHandler implements Function1<Object, Object> {
    public final int kind;
    public final GymExitActivity activity;

    public GymExitClickHandler(GymExitActivity gymExitActivity, int i) {
        this.kind = i;
        this.activity = gymExitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        GymExitActivity gymExitActivity = this.activity;
        switch (i) {
            case 0:
                TextView textView = (TextView) obj;
                AppCallbacks starter = GymExitActivity.Companion;
                textView.getClass();
                FeedbackWithTagActivity.start(gymExitActivity, "quit");
                return result;
            case 1:
                TextView textView2 = (TextView) obj;
                AppCallbacks starter2 = GymExitActivity.Companion;
                textView2.getClass();
                // The result is set before onBackPressed so it is already in place when going back
                // closes the activity.
                gymExitActivity.setResult(1);
                gymExitActivity.onBackPressed();
                gymExitActivity.trackQuitClick(1);
                // getClass only checks that the tracking tag is non-null; nothing is read from it.
                gymExitActivity.getTrackingTag().getClass();
                return result;
            case 2:
                DJRoundTextView dJRoundTextView = (DJRoundTextView) obj;
                AppCallbacks starter3 = GymExitActivity.Companion;
                dJRoundTextView.getClass();
                gymExitActivity.setResult(3);
                gymExitActivity.onBackPressed();
                gymExitActivity.trackQuitClick(3);
                gymExitActivity.getTrackingTag().getClass();
                return result;
            case 3:
                TextView textView3 = (TextView) obj;
                AppCallbacks starter4 = GymExitActivity.Companion;
                textView3.getClass();
                gymExitActivity.setResult(2);
                gymExitActivity.onBackPressed();
                gymExitActivity.trackQuitClick(2);
                return result;
            default:
                // Other kinds expect an ImageView and go back without setting a result or
                // reporting a click.
                ImageView imageView = (ImageView) obj;
                AppCallbacks starter5 = GymExitActivity.Companion;
                imageView.getClass();
                gymExitActivity.getTrackingTag().getClass();
                gymExitActivity.onBackPressed();
                return result;
        }
    }
}
