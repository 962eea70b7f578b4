package policy;

import android.app.Activity;
import android.content.Context;

import unnamed.PolicyLauncher;
import unnamed.StringUtils4;

/** Opens the privacy policy page with the given title and toolbar colour (the last text goes to the page as its extra). */
public final class PolicyPage {
    private PolicyPage() {
    }

    public static void show(Context context, String title, int toolbarColor, String extra) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            PolicyLauncher.startPolicyActivity(activity, PolicyLauncher.privacyPolicyKey, title, toolbarColor, extra,
                    StringUtils4.isDarkTheme(activity));
        }
    }
}
