package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's "turn on notifications" prompt (SwitchDelegate, when an update is ready and notifications are off):
 * a card with a title, message and description, a confirm button that runs the action (MainActivityAction) and a close
 * button. Its views are built in code (no first-commit layout) in the common dialog binding's order (BodyPartBinding's
 * dialog form).
 */
public final class NotificationPermissionDialog extends Dialog {
    public final String source;
    public final Function0 action;
    public final BodyPartBinding binding;

    public NotificationPermissionDialog(Activity activity, String source, Function0 action) {
        super(activity);
        this.source = source;
        this.action = action;
        DJRoundClipConstraintLayout root = new DJRoundClipConstraintLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        DJRoundTextView closeButton = new DJRoundTextView(activity);
        closeButton.setText("\u2715");
        AppCompatImageView icon = new AppCompatImageView(activity);
        TextView title = new TextView(activity);
        TextView subtitle = new TextView(activity);
        TextView description = new TextView(activity);
        DJRoundTextView confirmButton = new DJRoundTextView(activity);
        confirmButton.setVisibility(View.GONE);
        TextView hint = new TextView(activity);
        hint.setVisibility(View.GONE);
        View[] views = {closeButton, icon, title, subtitle, description, confirmButton, hint};
        for (View view : views) {
            column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Layer layer = new Layer(activity);
        root.addView(layer);
        binding = new BodyPartBinding(root, closeButton, layer, icon, title, subtitle, description, confirmButton, hint);
        setContentView(root);
        closeButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> {
            dismiss();
            action.invoke();
        });
    }
}
