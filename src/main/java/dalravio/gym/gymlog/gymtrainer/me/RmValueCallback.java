/*
 * Connects RegenerateDialog's listener to OneRmModifyActivityNew. The value the dialog reports is
 * passed unchanged to finishWithResult, which then either finishes the activity or opens
 * RegenerateActivity.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import dialog.RegenerateDialog;

public final class RmValueCallback implements RegenerateDialog.Listener {
    public final OneRmModifyActivityNew activity;

    public RmValueCallback(OneRmModifyActivityNew oneRmModifyActivityNew) {
        super();
        this.activity = oneRmModifyActivityNew;
    }

    @Override
    public final void onValueSelected(int n) {
        OneRmModifyActivityNew.Navigator companion = OneRmModifyActivityNew.Companion;
        this.activity.finishWithResult(n);
    }
}
