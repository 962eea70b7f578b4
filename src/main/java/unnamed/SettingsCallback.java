/*
 * Handles completion on the general settings screen. When AppStorage reports a login, it replaces
 * any loading dialog with a new one and runs a SwitchTask through SettingsHelper on the
 * application context. Otherwise it asks the activity to reset its app data.
 */
package unnamed;

import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;
import loading.LoadingDialog;

public final class SettingsCallback implements CompletionListener {
    public final GeneralSettingsActivity activity;

    public SettingsCallback(GeneralSettingsActivity generalSettingsActivity) {
        this.activity = generalSettingsActivity;
    }

    @Override // unnamed.CompletionListener
    public void onComplete() {
        // Any Exception from either path is caught and printed, so onComplete does not pass it to
        // its caller, and a dialog already shown stays up.
        try {
            if (AppStorage.isLoggedIn()) {
                GeneralSettingsActivity generalSettingsActivity = this.activity;
                // The old dialog is dismissed before the new one is stored, so loadingDialog only
                // ever holds the latest one.
                generalSettingsActivity.dismissLoadingDialog();
                generalSettingsActivity.loadingDialog = LoadingDialog.show(generalSettingsActivity);
                SettingsHelper settingsHelper = generalSettingsActivity.settingsHelper;
                // settingsHelper is filled in by ActivityInjector type 3; if that has not run yet,
                // the property helper throws instead of continuing.
                if (settingsHelper == null) {
                    ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
                    throw null;
                }
                Context applicationContext = generalSettingsActivity.getApplicationContext();
                SettingsHelper.execute(applicationContext, new SwitchTask(3, generalSettingsActivity, generalSettingsActivity));
                return;
            }
            this.activity.resetAppData(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
