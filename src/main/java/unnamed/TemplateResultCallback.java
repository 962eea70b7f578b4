/*
 * Both modes read the result code and cast the fragment's view model to GymTemplateVm to reload.
 * The review path in mode 0 passes a chain of gates in order: the fragment is attached, its
 * activity is alive, ReviewGate allows it, and then the promptEnabled preference and the prompt
 * and interval checks in ReviewPromptConfig.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateVm;

import kotlin.reflect.KProperty;

/* Handles activity results for the custom template screen.
 * On RESULT_OK the template data is reloaded; in mode 0 a review prompt may also be shown. */

public final class TemplateResultCallback implements androidx.activity.result.ActivityResultCallback<ActivityResult> {
    /**
     * 0 selects reload plus the review checks; any other value selects reload only.
     */
    public final int mode;

    public final CustomTemplateFragment fragment;

    public TemplateResultCallback(CustomTemplateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int code = this.mode;
        CustomTemplateFragment host = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        switch (code) {
            case 0:
                int i = CustomTemplateFragment.CODE_NONE;
                // -1 is Activity.RESULT_OK; a cancelled or other result code changes nothing.
                if (result.getResultCode() == -1) {
                    ((GymTemplateVm) host.getViewModel()).loadTemplate();
                    // The fragment must still be attached before its activity is used; otherwise
                    // the prompt is skipped.
                    if (host.isAdded()) {
                        boolean enabled = ReviewPromptHelper.enabled;
                        Activity activity = host.getActivity();
                        String text = StringUtils.join("", "");
                        if (activity != null && AppContextHolder.isActivityAlive(activity)) {
                            ReviewGate.INSTANCE.getClass();
                            boolean allowed = ReviewGate.isAllowed();

                            if (allowed) {
                                ReviewPromptConfig promptConfig = ReviewPromptConfig.instance;
                                promptConfig.getClass();
                                BooleanPreference delegate = ReviewPromptConfig.promptEnabled;
                                KProperty prop = ReviewPromptConfig.properties[6];
                                // The preference delegate needs the owning instance and its
                                // KProperty to read the stored flag.
                                boolean promptEnabled = delegate.getValue(promptConfig, prop);

                                // All three must hold: the flag is on, shouldPrompt is false, and
                                // the interval has elapsed. For example, with the flag on and the
                                // interval elapsed but shouldPrompt true, nothing is shown.
                                if (promptEnabled && !promptConfig.shouldPrompt() && promptConfig.isIntervalElapsed()) {
                                    // The flag is turned off before the prompt is shown, so later
                                    // results skip it while the flag stays false.
                                    delegate.setValue(promptConfig, prop, false);
                                    review.ReviewHelper.show();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                int j = CustomTemplateFragment.CODE_NONE;
                // The same reload as in mode 0, without any review handling.
                if (result.getResultCode() == -1) {
                    ((GymTemplateVm) host.getViewModel()).loadTemplate();
                }
                break;
        }
    }
}
