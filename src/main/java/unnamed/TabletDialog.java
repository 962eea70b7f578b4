package unnamed;

import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.R;

/** The 1RM help on a tablet (OneRmSettingFragment's help tap; kind 0): a titled dialog with OK (GUESS: its text is not in the first commit). */
public final class TabletDialog {
    public final Context context;
    public final int kind;

    public TabletDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void present() {
        new AlertDialogBuilder(context).setTitle(context.getString(R.string.one_rm))
                .setPositiveButton(android.R.string.ok, null).create().show();
    }
}
