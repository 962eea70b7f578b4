/*
 * Handles a click on an update dialog: it records versionCode under update_version, opens url,
 * then resets update_later_count to 0. Both dialog arguments are ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int versionCode;
    public final String url;

    public UpdateDialogListener(MainActivity mainActivity, int i, String str) {
        this.activity = mainActivity;
        this.versionCode = i;
        this.url = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity context = this.activity;
        PreferenceUtils.getPrefs(context).edit().putInt("update_version", this.versionCode).apply();
        String str = this.url;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, and the package restriction sends this first
            // attempt to that one app only.
            intent.setFlags(268435456);
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Fall back to any app that can open the link
            Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            fallbackIntent.setFlags(268435456);
            // If this second start also throws, the exception leaves onClick and skips the reset
            // below, but update_version stays saved.
            context.startActivity(fallbackIntent);
        }
        PreferenceUtils.getPrefs(context).edit().putInt("update_later_count", 0).apply();
    }
}
