/*
 * Nothing is deleted until the user confirms: a tap opens a dialog titled and worded from the row,
 * and only OK removes each entry of the activity's cache directory recursively, then runs
 * MultiTaskRunnable kind 19 with the activity and row; cancel just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

/** The clear-cache row's tap: asks, empties the cache folder, then shows the new cache size in the row. */
public final class ClearCacheAction implements View.OnClickListener {
    public final Host row;
    public final GeneralSettingsActivity activity;

    public ClearCacheAction(Host row, GeneralSettingsActivity activity) {
        this.row = row;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(row.title)
                .setMessage(row.description)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    java.io.File[] files = activity.getCacheDir().listFiles();
                    // File.listFiles returns null when the directory is missing or cannot be read,
                    // so the loop is skipped then.
                    if (files != null) {
                        for (java.io.File file : files) {
                            FileUtils.deleteRecursively(file);
                        }
                    }
                    // It runs on the dialog's click, after every listed entry has been deleted.
                    new MultiTaskRunnable(19, activity, row).run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
