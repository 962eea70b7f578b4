/*
 * Builds settings rows and opens settings dialogs for the general settings activity, with type
 * choosing the behaviour in both methods. createDialogHelper returns a row view for the
 * descriptors it recognises and null for the others. showDialog opens one of four things: a policy
 * activity for privacyPolicyKey, a rest time dialog in a tablet or phone form, a weight unit
 * picker, or a delay picker seeded from TtsSettings.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.picker.NumberPickerView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

import fh.TextRowView;

public final class DialogLauncher implements RowViewFactory {
    /**
     * Each method reads this value on its own terms: 0 means voice rows in createDialogHelper but
     * the policy activity in showDialog.
     */
    public final int type;
    public final GeneralSettingsActivity activity;

    public DialogLauncher(GeneralSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public ListRowView createDialogHelper(RowDescriptor rowDescriptor) {
        // Type 0 builds only voice rows; every other type builds only text rows, and only for Host
        // descriptors. Unrecognised descriptors give null.
        switch (type) {
            case 0:
                return rowDescriptor instanceof VoiceRowDescriptor ? new MeVoiceRowView(activity) : null;
            default:
                if (rowDescriptor instanceof Host) {
                    StringUtils.decode("", "");
                    return new TextRowView(activity);
                }
                return null;
        }
    }

    public void showDialog() {
        switch (type) {
            // Type 0 and any value other than 1, 2 or 3 land here. They open the policy activity
            // with a toolbar colour and a dark-theme flag read from the activity.
            default:
                PolicyLauncher.startPolicyActivity(activity, PolicyLauncher.privacyPolicyKey,
                activity.getString(2131951664),
                activity.getColor(R.color.default_toolbar_bg_color),
                StringUtils.decode("", ""),
                StringUtils4.isDarkTheme(activity));
                return;
            // Type 1: the same listener is given to whichever dialog the screen size selects.
            case 1:
                RestTimeListener listener = new RestTimeListener(activity);
                if (TabletUtils.isTablet(activity)) {
                    TabletRestDialog tabletDialog = new TabletRestDialog((Context) activity);
                    Context e = (Context) tabletDialog.context;
                    tabletDialog.listener = listener;
                    // Any failure while building or showing the tablet dialog is only printed, so
                    // the user may see no dialog.
                    try {
                        AlertDialogBuilder v7AlertDialogBuilder = new AlertDialogBuilder(e, R.style.v7_alert_dialog_theme_drink);
                        v7AlertDialogBuilder.setView(tabletDialog.createView());
                        Dialog create = v7AlertDialogBuilder.create();
                        tabletDialog.dialog = create;
                        if (create != null) {
                            Window window = create.getWindow();
                            if (window != null) {
                                // Makes the window background transparent, so only the view from
                                // createView is drawn.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        }
                        Dialog alertDialogRef = (BaseDialog2) tabletDialog.dialog;
                        if (alertDialogRef != null) {
                            // The dismiss listener is attached before show, so it is in place for
                            // every dismissal.
                            alertDialogRef.setOnDismissListener(new DialogDismissListener(tabletDialog, 7));
                        }
                        Dialog alertDialogRef2 = (BaseDialog2) tabletDialog.dialog;
                        if (alertDialogRef2 != null) {
                            alertDialogRef2.show();
                        }
                        Dialog alertDialogRef3 = (BaseDialog2) tabletDialog.dialog;
                        if (alertDialogRef3 != null) {
                            Window window2 = alertDialogRef3.getWindow();
                            if (window2 != null) {
                                Dialog alertDialogRef4 = (BaseDialog2) tabletDialog.dialog;
                                Window window3 = null;
                                if (alertDialogRef4 != null) {
                                    window3 = alertDialogRef4.getWindow();
                                }
                                WindowManager.LayoutParams layoutParams2 = null;
                                if (window3 != null) {
                                    layoutParams2 = window3.getAttributes();
                                }
                                // The width is the screen width minus 15dp on each side, capped at
                                // 480dp. For example, on a 1200px screen at density 2 that is
                                // min(1200 - 60, 960) = 960px.
                                if (layoutParams2 != null) {
                                    layoutParams2.width = Math.min(((int) (AppUtils.getScreenWidth(e) - (DensityUtil.dpToPx(Float.valueOf(15.0f)) * 2.0f))), ((int) DensityUtil.dpToPx(Integer.valueOf(480))));
                                }
                                window2.setAttributes(layoutParams2);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    RestTimeDialog restDialog = new RestTimeDialog(activity);
                    restDialog.listener = listener;
                    restDialog.show();
                }
                return;
            // Type 2: the picker starts at the stored weight_unit preference. A failure to load
            // the bold font is reported, but the dialog still opens.
            case 2:
                UnitSetDialog unitDialog = new UnitSetDialog(activity, Preferences2.getInt(0, "weight_unit"), new PickerFormatter(8));
                try {
                    NumberPickerView numberPickerView = (NumberPickerView) unitDialog.findViewById(R.id.unitPicker);
                    if (numberPickerView != null) {
                        Typeface typeface = FontLoader.getFont(numberPickerView.getContext(), R.font.lato_bold);
                        numberPickerView.setContentNormalTextTypeface(typeface);
                        numberPickerView.setContentSelectedTextTypeface(typeface);
                    }
                } catch (Throwable throwable) {
                    CrashReporter.instance.report(throwable, StringUtils.decode("", ""));
                }
                // The callback is set before show, so a choice made in the dialog reaches the
                // activity.
                unitDialog.host = new SettingsCallback(activity);
                unitDialog.show();
                return;
            // Type 3: the picker starts at the current TTS delay and reports back through a
            // DispatchAdapter of kind 5 wrapping the activity.
            case 3:
                DelayPickerDialog delayDialog = new DelayPickerDialog(activity, TtsSettings.INSTANCE.getDelay());
                delayDialog.listener = new DispatchAdapter(activity, 5);
                delayDialog.show();
                return;
        }
    }
}
