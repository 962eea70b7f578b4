/*
 * Inflates the dialog_app_upgrade layout with the dialog's context and wraps its views, found by
 * id, in an UpgradeDialogBinding. kind is stored but invoke never reads it, so every kind builds
 * the same binding, and each call inflates a new view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.jvm.functions.Function0;

/** Kind 0: the update dialog's views (layout dialog_app_upgrade), made when the dialog first needs them. */
public final class UpgradeDialogBindingProvider implements Function0<Object> {
    public final UpgradeDialog dialog;
    public final int kind;

    public UpgradeDialogBindingProvider(UpgradeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No parent and attach false: the root gets no layout params from a parent and is left for
        // the dialog to attach.
        View root = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_app_upgrade, null, false);
        // The title and message casts to TextView and the container cast to
        // DJRoundConstraintLayout throw ClassCastException if the layout holds other view types
        // under those ids.
        return new UpgradeDialogBinding(root, root.findViewById(R.id.iv_upgrade_emoji),
                (TextView) root.findViewById(R.id.tv_upgrade_title), root.findViewById(R.id.iv_upgrade_close),
                root.findViewById(R.id.tv_upgrade_update), (TextView) root.findViewById(R.id.tv_upgrade_message),
                (DJRoundConstraintLayout) root.findViewById(R.id.ly_upgrade_dialog));
    }
}
