/*
 * A dialog dismiss listener that keeps the constructor's second argument as a kind code; the first
 * argument is not stored. onDismiss switches on kind, with 0 and every other value taking separate
 * branches.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {

    public final int kind;

    public DismissListener2(Object o, int i2) {
        this.kind = i2;
    }

    private final void onPreDismiss(DialogInterface dialogInterface) {
    }

    private final void onPostDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
