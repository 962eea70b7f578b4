/*
 * Styles the unit tabs of WeightRecordDialog and switches its weight unit. Kind 0 handles the
 * selected tab: it colours the tab white and, while the dialog is showing, changes the unit and
 * rewrites the weight. Any other kind applies the unselected colour. Both kinds set the size from
 * DensityUtil.toPx(16) in pixels and apply the shared FontHolder typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.RulerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitToggleBinder implements Function2 {
    public final int kind;
    public final WeightRecordDialog dialog;

    public UnitToggleBinder(WeightRecordDialog weightRecordDialog, int i) {
        this.kind = i;
        this.dialog = weightRecordDialog;
    }

    @Override // kotlin.jvm.functions.Function2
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
                view.setTypeface((Typeface) FontHolder.typefaceDelegate.getValue());
                DialogWeightRecordBinding binding = dialog.binding;
                // Unit switching only happens while the dialog is showing; otherwise only the
                // styling is applied.
                if (dialog.isShowing()) {
                    // Remember the value and unit shown before the first switch
                    if (dialog.lastValue == 0.0F) {
                        dialog.pendingUnit = dialog.usesPounds;
                        dialog.lastValue = ((RulerView) binding.rulerView).getSelectedValue();
                    }
                    // Tab index 0 selects pounds, and any other index selects kilograms.
                    dialog.usesPounds = intValue == 0;
                    if (dialog.isShowing()) {
                        // A unit different from the remembered one converts the ruler value.
                        // Returning to the remembered unit restores the saved value exactly, so
                        // switching back and forth does not pile up conversion rounding.
                        if (dialog.lastValue == 0.0F || !ObjectUtils.areEqual(dialog.pendingUnit, dialog.usesPounds)) {
                            if (dialog.usesPounds) {
                                // The converted value is formatted by ResourceIds2.format with 1
                                // and parsed back to a float before being applied.
                                dialog.setWeightValue(Float.parseFloat(ResourceIds2.format(1, (float) (((RulerView) binding.rulerView).getSelectedValue() * 0.45359237))), dialog.usesPounds);
                            } else {
                                dialog.setWeightValue(Float.parseFloat(ResourceIds2.format(1, (float) (((RulerView) binding.rulerView).getSelectedValue() * 2.2046226218487757))), dialog.usesPounds);
                            }
                        } else {
                            dialog.setWeightValue(dialog.lastValue, dialog.usesPounds);
                        }
                    }
                }
                return unit;
            default:
                TextView textView = (TextView) target;
                textView.setTextColor(dialog.context.getColor(R.color.text_color_weight_tab_unselected));
                textView.setTextSize(0, DensityUtil.toPx(Float.valueOf(16.0F)));
                textView.setTypeface((Typeface) FontHolder.typefaceDelegate.getValue());
                return unit;
        }
    }
}
