package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * The general settings' first-day-of-week picker (DialogLauncher 3): the week's days (R.array.week_days, 1 = Sunday),
 * the current first day checked; a tap tells the listener the day picked and closes the dialog.
 */
public final class DelayPickerDialog {
    /** Told the first day of the week picked (1 = Sunday .. 7 = Saturday). */
    public interface Listener {
        void onDaySelected(int day);
    }

    public final Context context;
    public final int day;
    public Listener listener;

    public DelayPickerDialog(Context context, int day) {
        this.context = context;
        this.day = day;
    }

    public void show() {
        String[] days = context.getResources().getStringArray(R.array.week_days);
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(days, day - 1, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDaySelected(which + 1);
                    }
                })
                .show();
    }
}
