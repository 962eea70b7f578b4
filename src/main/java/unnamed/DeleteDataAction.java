/*
 * Asks for confirmation when the delete-all-data row is tapped, with a title and message taken
 * from string resources.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

/** The delete-all-data row's tap: asks, then deletes (SettingsCallback: the cloud copy too when signed in). */
public final class DeleteDataAction implements View.OnClickListener {
    public final GeneralSettingsActivity activity;

    public DeleteDataAction(GeneralSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only OK deletes, through a new SettingsCallback for the activity; the cancel button has
        // no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(2131953008))
                .setMessage(activity.getString(2131952076))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new SettingsCallback(activity).onComplete())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
