package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.view.RulerView;

/**
 * The weight record dialog's buttons, by kind: 0 = cancel (closes it), 1 = save (the ruler's weight is kept as the
 * last weight, in lb, with the unit shown, then it closes).
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final int kind;
    public final WeightRecordDialog dialog;

    public ButtonClickListener2(WeightRecordDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            float value = ((RulerView) dialog.binding.rulerView).getSelectedValue();
            // The dialog shows kg when usesPounds is set (its start value is converted from lb then).
            double pounds = dialog.usesPounds ? value / 0.45359237 : value;
            ResourceIds2.saveWeightLbs(pounds);
            ResourceIds2.saveWeightUnit(dialog.usesPounds ? 1 : 0);
            ResourceIds2.setWeightSaved(true);
        }
        dialog.dismiss();
    }
}
