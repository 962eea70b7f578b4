package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.jvm.functions.Function1;

/** The profile's gender picker: male / female, starting at the saved gender (1 male, 2 female); the pick goes to `action` as 1 or 2. */
public final class ThemedDialog {
    public final Activity activity;
    public final int gender;
    public Function1 action;

    public ThemedDialog(Activity activity, int gender) {
        this.activity = activity;
        this.gender = gender;
    }

    public final void show() {
        String[] items = {activity.getString(R.string.gender_male), activity.getString(R.string.gender_female)};
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, gender == 2 ? 1 : 0, (dialog, which) -> {
                    dialog.dismiss();
                    if (action != null) {
                        action.invoke(which == 1 ? 2 : 1);
                    }
                })
                .show();
    }
}
