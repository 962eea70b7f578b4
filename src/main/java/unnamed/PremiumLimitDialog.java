package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Tells a non-member that a free limit is reached; its positive button leads to the membership
 * page (through the listener), the other just closes it.
 */
public final class PremiumLimitDialog {
    public final AlertDialog dialog;

    public PremiumLimitDialog(Context context, String title, String message, String positive, String negative,
                              ActivityBridge listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positive, (d, which) -> listener.reportFatal());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setNegativeButton(TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative, null);
        this.dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
