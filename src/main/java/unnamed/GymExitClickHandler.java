package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.gym.common.view.roundview.DJRoundTextView;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

public final class GymExitClickHandler implements ViewAction {
    public final int kind;
    public final GymExitActivity activity;

    public GymExitClickHandler(GymExitActivity gymExitActivity, int i) {
        this.kind = i;
        this.activity = gymExitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NoResult result = NoResult.INSTANCE;
        GymExitActivity gymExitActivity = this.activity;
        switch (i) {
            case 0:
                TextView textView = (TextView) obj;
                ExitStarter starter = GymExitActivity.starter;
                textView.getClass();
                ActivityTag.open(FeedbackWithTagActivity.starter, gymExitActivity, "quit");
                return result;
            case 1:
                TextView textView2 = (TextView) obj;
                ExitStarter starter2 = GymExitActivity.starter;
                textView2.getClass();
                gymExitActivity.setResult(1);
                gymExitActivity.onBackPressed();
                gymExitActivity.reportChoice(1);
                gymExitActivity.getTracker().getClass();
                return result;
            case 2:
                DJRoundTextView dJRoundTextView = (DJRoundTextView) obj;
                ExitStarter starter3 = GymExitActivity.starter;
                dJRoundTextView.getClass();
                gymExitActivity.setResult(3);
                gymExitActivity.onBackPressed();
                gymExitActivity.reportChoice(3);
                gymExitActivity.getTracker().getClass();
                return result;
            case 3:
                TextView textView3 = (TextView) obj;
                ExitStarter starter4 = GymExitActivity.starter;
                textView3.getClass();
                gymExitActivity.setResult(2);
                gymExitActivity.onBackPressed();
                gymExitActivity.reportChoice(2);
                return result;
            default:
                ImageView imageView = (ImageView) obj;
                ExitStarter starter5 = GymExitActivity.starter;
                imageView.getClass();
                gymExitActivity.getTracker().getClass();
                gymExitActivity.onBackPressed();
                return result;
        }
    }
}
