package actions;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivityNew;
import dalravio.gym.gymlog.gymtrainer.me.RmValueCallback;

import dialog.RegenerateDialog;

/** The 1RM screen's confirm button (kind 0): asks what to do with the plan, then the screen saves and goes on with the choice. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final OneRmModifyActivityNew activity;
    public final int kind;

    public ConfirmClickListener(OneRmModifyActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new RegenerateDialog(activity, new RmValueCallback(activity)).show();
    }
}
