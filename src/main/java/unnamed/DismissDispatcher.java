package unnamed;

import android.content.DialogInterface;

/** Dialog dismissal, by kind: 0 = the rate dialog (its listener no longer counts it as showing; its callback learns it closed). */
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            default:
                BillingClientHolder holder = (BillingClientHolder) target;
                holder.showing = false;
                if (holder.callback != null) {
                    holder.callback.resume(true);
                }
        }
    }
}
