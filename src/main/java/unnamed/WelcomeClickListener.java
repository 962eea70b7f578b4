package unnamed;

import android.content.Intent;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's buttons: 0 and 1 (its two start buttons) open the user guide, 2 signs in
 * with Google while a dialog waits for the result.
 */
public final class WelcomeClickListener implements Function1<View, Object>, View.OnClickListener {
    public final WelcomeActivity activity;
    public final int action;

    public WelcomeClickListener(WelcomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke(View view) {
        if (this.action == 2) {
            this.activity.showAlertDialog();
            try {
                GoogleLoginManager.signIn(this.activity, LoginProvider.GOOGLE, LoginResultHandler.instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.activity.startActivity(new Intent(this.activity, UserGuideActivity.class));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }
}
