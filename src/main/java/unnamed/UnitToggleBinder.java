package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.RulerView;
import kotlin.Unit;

public final class UnitToggleBinder implements PairFunction {
    public final int kind;
    public final WeightRecordDialog dialog;

    public UnitToggleBinder(WeightRecordDialog weightRecordDialog, int i) {
        this.kind = i;
        this.dialog = weightRecordDialog;
    }

    @Override // unnamed.PairFunction
    public final Object invoke(Object index, Object target) {
        Integer num = (Integer) index;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WeightRecordDialog dialog = this.dialog;
        switch (i) {
            case 0:
                int intValue = num;
                TextView view = (TextView) target;
                view.setTextColor(dialog.context.getColor(R.color.white));
                view.setTextSize(0, DensityUtil.toPx(Float.valueOf(16.0F)));
                view.setTypeface((Typeface) Fonts.tabTypeface.getValue());
                DialogWeightRecordBinding binding = dialog.binding;
                if (dialog.isShowing()) {
                    // Remember the value and unit shown before the first switch
                    if (dialog.initialValue == 0.0F) {
                        dialog.initialIsKg = dialog.isKg;
                        dialog.initialValue = ((RulerView) binding.rulerView).getSelectedValue();
                    }
                    dialog.isKg = intValue == 0;
                    if (dialog.isShowing()) {
                        if (dialog.initialValue == 0.0F || !ObjectUtils.areEqual(dialog.initialIsKg, dialog.isKg)) {
                            if (dialog.isKg) {
                                dialog.updateValue(Float.parseFloat(ResourceIds2.formatDecimal(((RulerView) binding.rulerView).getSelectedValue() * 0.45359237)), dialog.isKg);
                            } else {
                                dialog.updateValue(Float.parseFloat(ResourceIds2.formatDecimal(((RulerView) binding.rulerView).getSelectedValue() * 2.2046226218487757)), dialog.isKg);
                            }
                        } else {
                            dialog.updateValue(dialog.initialValue, dialog.isKg);
                        }
                    }
                }
                return unit;
            default:
                TextView textView = (TextView) target;
                textView.setTextColor(dialog.context.getColor(R.color.text_color_weight_tab_unselected));
                textView.setTextSize(0, DensityUtil.toPx(Float.valueOf(16.0F)));
                textView.setTypeface((Typeface) Fonts.tabTypeface.getValue());
                return unit;
        }
    }
}
