package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the update dialog's update button starts the update and closes the dialog. */
public final class SharedClickAction implements Function1<View, Object> {
    public final UpgradeDialog dialog;
    public final int kind;

    public SharedClickAction(UpgradeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        if (dialog.onUpdateClick != null) {
            dialog.onUpdateClick.invoke();
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
