package unnamed;

import android.app.Activity;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity;

/** Opens the screen that builds the plan from the user guide's answers. */
public final class GeneratingStarter {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserGuideGeneratingActivity.class));
    }
}
