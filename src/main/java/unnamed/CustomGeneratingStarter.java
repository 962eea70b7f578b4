package unnamed;

import android.app.Activity;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity;

/** Opens the screen that builds a custom plan from the user guide's answers. */
public final class CustomGeneratingStarter {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserGuideGeneratingCustomActivity.class));
    }
}
