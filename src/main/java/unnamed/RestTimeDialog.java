package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The general settings' rest-time sheet on phones: the overall rest timer's switch and time (see TabletRestDialog).
 * OK logs the choice and closes; closing saves and refreshes the settings row unless Cancel was pressed.
 */
public final class RestTimeDialog extends BaseBottomSheetDialog {
    public RestTimeListener listener;
    public final OverallRestDialogBinding binding;
    public String source = "";
    public boolean saved;

    public RestTimeDialog(Context context) {
        super(context);
        binding = TabletRestDialog.inflateViews(context);
        setContentView(binding.contentView.getRootView());
        binding.positiveButton.setOnClickListener(new ClickHandler2(4, this, binding));
        binding.negativeButton.setOnClickListener(view -> {
            saved = true;
            dismiss();
        });
        setOnDismissListener(dialog -> {
            if (!saved) {
                TabletRestDialog.launchSave(listener, new CoroutineTaskRunner(this, null, 27));
            }
        });
    }

    @Override
    public String getTag() {
        return "RestTimeDialog";
    }

    public static Object save(RestTimeDialog dialog, Continuation continuation) {
        dialog.saved = true;
        TabletRestDialog.store(dialog.binding);
        return Unit.INSTANCE;
    }
}
