package unnamed;

import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.R;

/** The 1RM help on a phone (OneRmSettingFragment's help tap): a titled dialog with OK (GUESS: its text is not in the first commit). */
public final class PhoneDialog {
    public final Context context;

    public PhoneDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialogBuilder(context).setTitle(context.getString(R.string.one_rm))
                .setPositiveButton(android.R.string.ok, null).create().show();
    }
}
