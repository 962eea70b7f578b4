/*
 * Routes a click in the shared-workout dialog by kind: kind 0 copies the link text now shown, and
 * any other kind dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The shared workout dialog's (ShareWorkoutDialog mode 1) buttons: 0 copies the link, 1 closes it. */
public final class ShareWorkoutClickListener implements View.OnClickListener {
    public final ShareWorkoutDialog dialog;
    public final int kind;

    public ShareWorkoutClickListener(ShareWorkoutDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // dialog.binding must be a ReportThisWeekBinding whose tvShareLink is a TextView, or
            // these casts throw.
            TextView link = (TextView) ((ReportThisWeekBinding) dialog.binding).tvShareLink;
            dialog.copyToClipboard(link.getText().toString());
        } else {
            dialog.dismiss();
        }
    }
}
