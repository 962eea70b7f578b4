/*
 * Opens the policy screen for either the privacy policy or the terms of use. Each opener first
 * checks that the policy layout inflates. It then passes a key, a localized title, the toolbar
 * color, a fixed string and the dark-theme flag to startPolicyActivity. That method appends a
 * locale suffix to the key and starts MyPolicyActivity with all of these as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.me.MyPolicyActivity;

import java.util.Locale;

public abstract class PolicyLauncher {
    public static final String privacyPolicyKey = StringUtils.decode("", "");
    public static final String termsKey = StringUtils.decode("", "");

    public static final void openPrivacyPolicy(Activity activity) {
        // bail out if the policy layout cannot be inflated
        try {
            // The inflated view is thrown away; the call only tests that the layout can be built.
            LayoutInflater.from(activity).inflate(R.layout.ad_policy_activity, null);
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logException(e);
            return;
        }
        String string = activity.getString(R.string.menu_privacy);
        startPolicyActivity(activity, privacyPolicyKey, string, activity.getColor(R.color.default_toolbar_bg_color), StringUtils.decode("", ""), StringUtils4.isDarkTheme(activity));
    }

    public static final void openTermsOfUse(Activity activity) {
        // bail out if the policy layout cannot be inflated
        try {
            LayoutInflater.from(activity).inflate(R.layout.ad_policy_activity, null);
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logException(e);
            return;
        }
        String string = activity.getString(R.string.terms_use);
        startPolicyActivity(activity, termsKey, string, activity.getColor(R.color.default_toolbar_bg_color), StringUtils.decode("", ""), StringUtils4.isDarkTheme(activity));
    }

    /**
     * str receives the locale suffix, str2 is the title, i the color, str3 is passed through as
     * is, and z the dark flag; each is sent as its own extra.
     */
    public static void startPolicyActivity(Activity activity, String str, String str2, int i, String str3, boolean z) {
        Intent intent = new Intent(activity, (Class<?>) MyPolicyActivity.class);
        String urlKey = StringUtils.decode("", "");
        Locale locale = activity.getResources().getConfiguration().locale;
        String language;
        String localeSuffix;
        // the address gets a suffix built from the current language and, if present, the country
        if (locale != null && !TextUtils.isEmpty(language = locale.getLanguage())) {
            String country = locale.getCountry();
            localeSuffix = StringConcat.appendAndBuild("", "",
                    !TextUtils.isEmpty(country) ? StringConcat.appendAndBuild("", "", country, StringUtils3.startBuilder(language)) : language,
                    new StringBuilder());
        } else {
            localeSuffix = "";
        }
        intent.putExtra(urlKey, str + localeSuffix);
        intent.putExtra(StringUtils.decode("", ""), i);
        intent.putExtra(StringUtils.decode("", ""), str3);
        intent.putExtra(StringUtils.decode("", ""), str2);
        intent.putExtra(StringUtils.decode("", ""), z);
        // A failed start is logged instead of thrown, and the event below is logged whether or not
        // the start succeeded.
        try {
            activity.startActivity(intent);
        } catch (Throwable th) {
            CrashReporter.logger.error(th, StringUtils.decode("", ""));
        }
        CrashReporter.getInstance().logEvent(StringUtils.decode("", ""));
    }
}
