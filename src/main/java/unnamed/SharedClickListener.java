package unnamed;

import android.view.View;

/** Kind 1: the update dialog's close button (the dialog goes; start-up goes on). (Kind 2, the Material clear-text icon, is out of the build.) */
public final class SharedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SharedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof UpgradeDialog) {
            ((UpgradeDialog) owner).dismiss();
        }
    }
}
