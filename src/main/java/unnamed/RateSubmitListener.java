package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The rate dialog's submit button: logs the rating, closes the dialog, and for five stars opens the app's
 * store page (guess: lower ratings only close the dialog).
 */
public final class RateSubmitListener implements View.OnClickListener {
    public final BillingDialogHelper rateDialog;
    public final CompoundButtonTintHelper settings;
    public final Activity activity;
    public final BillingClientHolder listener;

    public RateSubmitListener(BillingDialogHelper rateDialog, CompoundButtonTintHelper settings, Activity activity,
                              BillingClientHolder listener) {
        this.rateDialog = rateDialog;
        this.settings = settings;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int rating = rateDialog.rating;
        listener.logEvent("Submit", String.valueOf(rating));
        rateDialog.dialog.dismiss();
        if (rating == 5) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
