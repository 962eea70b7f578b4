/*
 * Dialog cancel listener that dispatches on kind to a target of the matching type. It can clear a
 * BillingClientHolder's showing flag, log the cancel and dismiss the dialog, or forward the cancel
 * to a DialogFragment's onCancel. Other kinds cancel a WebView JsResult or JsPromptResult, or call
 * b() or c() on other targets.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzat;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                BillingClientHolder holder = (BillingClientHolder) target;
                // Reset before logging and dismissing, so the holder is marked as not showing once
                // the dialog is cancelled.
                holder.showing = false;
                android.util.Log.d(StringUtils.concat("", ""), StringUtils.concat("", ""));
                Utility.logEventArgs(StringUtils.concat("", ""), StringUtils.concat("", ""), StringUtils.concat("", ""));
                holder.logEvent("Show", "cancel");
                dialogInterface.dismiss();
                return;
            case 1:
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) target;
                Dialog dialog = fragment.getDialog();
                // getDialog() can return null, and in that case the forward to onCancel is
                // skipped.
                if (dialog != null) {
                    fragment.onCancel(dialog);
                    return;
                }
                return;
            case 2:
                ((zzat) target).b();
                return;
            case 3:
                ((JsResult) target).cancel();
                return;
            case 4:
                ((JsPromptResult) target).cancel();
                return;
            // Any kind above 4 lands here; unlike the other branches, a null target is tolerated.
            default:
                zzm overlay = (zzm) target;
                if (overlay != null) {
                    overlay.c();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments are taken as target first, then kind.
     */
    public CancelDispatcher(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
