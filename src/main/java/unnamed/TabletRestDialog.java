package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zaldadex.workout.framework.widget.TimeInputView;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The general settings' rest-time dialog on tablets: DialogLauncher builds an alert dialog around createView().
 * The switch turns the overall rest timer on or off and the time input sets its length (TtsSettings' flag and
 * retry limit, which the settings row shows). OK logs the choice and closes; closing saves unless Cancel was pressed.
 */
public final class TabletRestDialog {
    public final Object context;
    public RestTimeListener listener;
    public Object dialog;
    public OverallRestDialogBinding binding;
    public String source = "";
    public boolean saved;
    public boolean active = true;

    public TabletRestDialog(Context context) {
        this.context = context;
    }

    public View createView() {
        OverallRestDialogBinding restBinding = inflateViews((Context) context);
        binding = restBinding;
        restBinding.positiveButton.setOnClickListener(new ClickHandler2(5, this, restBinding));
        restBinding.negativeButton.setOnClickListener(view -> {
            saved = true;
            close(this);
        });
        return restBinding.contentView.getRootView();
    }

    /** Called when the dialog goes away: an unsaved choice is saved and the settings row refreshed. */
    public void onDismissed() {
        if (!saved) {
            launchSave(listener, new CoroutineTaskRunner(this, null, 26));
        }
    }

    public static Object save(TabletRestDialog dialog, Continuation continuation) {
        dialog.saved = true;
        if (dialog.binding != null) {
            store(dialog.binding);
        }
        return Unit.INSTANCE;
    }

    public static void close(TabletRestDialog dialog) {
        dialog.active = false;
        Dialog shown = (Dialog) dialog.dialog;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }

    /** The rest-time views, filled from the saved settings; the time input follows the switch. */
    static OverallRestDialogBinding inflateViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_overall_rest, null, false);
        OverallRestDialogBinding restBinding = OverallRestDialogBinding.bind(view);
        TtsSettings settings = TtsSettings.INSTANCE;
        SwitchCompat restSwitch = (SwitchCompat) restBinding.restSwitch;
        TimeInputView input = (TimeInputView) restBinding.restInputView;
        boolean enabled = settings.isVoiceEnabled();
        restSwitch.setChecked(enabled);
        input.setDefaultTime(settings.getRetryLimit());
        input.setEnable(enabled);
        restSwitch.setOnCheckedChangeListener((button, checked) -> input.setEnable(checked));
        return restBinding;
    }

    /** Saves the switch and the time (kept within 5 s .. 20 min by the input). */
    static void store(OverallRestDialogBinding restBinding) {
        TimeInputView input = (TimeInputView) restBinding.restInputView;
        input.isTimeValid();
        TtsSettings.INSTANCE.setVoiceEnabled(((SwitchCompat) restBinding.restSwitch).isChecked());
        TtsSettings.INSTANCE.setRetryLimit(input.getTimeInSecond());
    }

    static void launchSave(RestTimeListener listener, CoroutineTaskRunner task) {
        CoroutineScope scope = listener != null ? LifecycleOwnerKt.getLifecycleScope(listener.activity) : GlobalScope.INSTANCE;
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, task, 2);
    }
}
