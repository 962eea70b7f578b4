package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The splash's dialog buttons. 0: the low-storage notice's button closes the app; 1: the notice of
 * a copy not installed from the store opens the store at the link it was given.
 */
public final class SplashClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int variant;
    public final String link;

    public SplashClickListener(Activity activity, int variant) {
        this(variant, null, activity);
    }

    public SplashClickListener(int variant, String link, Activity activity) {
        this.activity = activity;
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (variant == 1) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.finish();
    }
}
