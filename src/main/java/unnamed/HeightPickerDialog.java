/*
 * A bottom-sheet dialog for picking a height with three wheels: a unit wheel, a whole-number wheel
 * and a fractional wheel. The constructor binds the views, clamps the initial height to 100–250
 * and passes it through NumberFormatter.round, then setContentView fills the wheels.
 * updateIntegerPicker and updateDecimalPicker derive each wheel's range and selection from height
 * and unit. confirm reads the wheels back through readHeightFromPickers, then writes the result to
 * the profile screen and to stored settings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gym.common.view.roundview.DJRoundLinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;
import dalravio.gym.gymlog.gymtrainer.picker.PickerView;

import java.util.List;

import kotlin.reflect.KProperty;

public final class HeightPickerDialog extends BaseBottomSheetDialog {
    public final GoalItemBinding binding;
    public final PickerView integerPicker;
    public final PickerView decimalPicker;
    public final PickerView unitPicker;
    public final TextView unit1Label;
    public final TextView unit2Label;

    /**
     * Height on the scale of minHeightCm and maxHeightCm. For any non-zero unit the wheels show it
     * divided by 30.479999542236328. readHeightFromPickers converts back with 12 and 2.54, whose
     * product, 30.48, matches that divisor to about seven digits.
     */
    public double height;
    /**
     * 0 selects the whole-plus-tenths layout. Every other value selects the whole-plus-0-to-11
     * layout, and only 3 also sets the unit label texts.
     */
    public int unit;
    /**
     * Null until assigned; confirm updates the profile screen and stored units only when it is
     * set.
     */
    public SwitchableHolder profileHolder;
    public final double maxHeightCm = 250.0;
    public final double minHeightCm = 100.0;
    public final String tag = StringUtils.resolveString("", "");
    /**
     * The integer wheel truncates these bounds to whole numbers. At the end values, the fractional
     * wheel uses their first digit after the point; for example, a bound of 8.2 gives whole 8 and
     * a top fraction of 2.
     */
    public final double minFeet = NumberFormatter.round(3.2808399442863956, 1);
    public final double maxFeet = NumberFormatter.round(8.20209986071599, 1);

    @Override
    public final String getTag() {
        return tag;
    }

    public HeightPickerDialog(Context context, double initialHeight, int initialUnit) {
        super(context);
        height = initialHeight;
        unit = initialUnit;
        int defaultUnit = DefaultWeight.defaultUnit;
        View inflate = getLayoutInflater().inflate(R.layout.layout_height_picker, null);
        // missingId always names the view about to be looked up, so the first null lookup leaves
        // the ID of the absent view for the message built after the chain.
        int missingId = R.id.btnNegative;
        TextView negativeButton = (TextView) ViewBindingUtils.findChildViewById(R.id.btnNegative, inflate);
        if (negativeButton != null) {
            missingId = R.id.btnPositive;
            TextView positiveButton = (TextView) ViewBindingUtils.findChildViewById(R.id.btnPositive, inflate);
            if (positiveButton != null) {
                missingId = R.id.decimalPicker;
                PickerView decimalPickerChild = (PickerView) ViewBindingUtils.findChildViewById(R.id.decimalPicker, inflate);
                if (decimalPickerChild != null) {
                    missingId = R.id.integerPicker;
                    PickerView integerPickerChild = (PickerView) ViewBindingUtils.findChildViewById(R.id.integerPicker, inflate);
                    if (integerPickerChild != null) {
                        missingId = R.id.picker_layout;
                        LinearLayout pickerLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.picker_layout, inflate);
                        if (pickerLayout != null) {
                            missingId = R.id.tvDialogTitle;
                            TextView titleView = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDialogTitle, inflate);
                            if (titleView != null) {
                                missingId = R.id.tvUnit1;
                                TextView unit1Child = (TextView) ViewBindingUtils.findChildViewById(R.id.tvUnit1, inflate);
                                if (unit1Child != null) {
                                    missingId = R.id.tvUnit2;
                                    TextView unit2Child = (TextView) ViewBindingUtils.findChildViewById(R.id.tvUnit2, inflate);
                                    if (unit2Child != null) {
                                        missingId = R.id.unitPicker;
                                        PickerView unitPickerChild = (PickerView) ViewBindingUtils.findChildViewById(R.id.unitPicker, inflate);
                                        if (unitPickerChild != null) {
                                            // Reached only when all nine required views were
                                            // found.
                                            this.binding = new GoalItemBinding((DJRoundLinearLayout) inflate, negativeButton, positiveButton, titleView);
                                            // The fields are filled by a second lookup of the same
                                            // IDs through findViewById.
                                            View integerPickerView = inflate.findViewById(R.id.integerPicker);
                                            this.integerPicker = (PickerView) integerPickerView;
                                            View decimalPickerView = inflate.findViewById(R.id.decimalPicker);
                                            this.decimalPicker = (PickerView) decimalPickerView;
                                            View unitPickerView = inflate.findViewById(R.id.unitPicker);
                                            this.unitPicker = (PickerView) unitPickerView;
                                            View unit1View = inflate.findViewById(R.id.tvUnit1);
                                            this.unit1Label = (TextView) unit1View;
                                            View unit2View = inflate.findViewById(R.id.tvUnit2);
                                            this.unit2Label = (TextView) unit2View;
                                            Typeface pickerFont = FontLoader.load(context, R.font.outfit_bold);
                                            integerPicker.setTextTypeface(pickerFont);
                                            decimalPicker.setTextTypeface(pickerFont);
                                            unitPicker.setTextTypeface(pickerFont);
                                            // The value is clamped before rounding. For example,
                                            // 95.0 becomes 100.0 and 260.0 becomes 250.0, while an
                                            // in-range 175.456 goes to NumberFormatter.round
                                            // unchanged.
                                            double d = height;
                                            if (d < minHeightCm) {
                                                height = minHeightCm;
                                            } else if (d > maxHeightCm) {
                                                height = maxHeightCm;
                                            }
                                            height = NumberFormatter.round(height, 2);
                                            // This calls the override below, which fills and wires
                                            // every wheel, so it must come after the pickers and
                                            // labels are assigned.
                                            setContentView(inflate);
                                            titleView.setText(2131952430);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null; the resource name of missingId is appended to the
        // logged text.
        String resourceName = inflate.getResources().getResourceName(missingId);
        Logger5.log(StringUtils.resolveString("", "").concat(resourceName));
        throw null;
    }

    public static void confirm(HeightPickerDialog dialog) {
        PickerView integerPicker = dialog.integerPicker;
        // A tap is ignored while the integer wheel is still being dragged or scrolling, so a value
        // that hasn't settled is never read.
        if (integerPicker.dragging || integerPicker.isScrolling()) {
            return;
        }
        // height must be refreshed from the wheels first, because the text and the stored values
        // below are built from it.
        dialog.readHeightFromPickers();
        SwitchableHolder switchableHolder = dialog.profileHolder;
        if (switchableHolder != null) {
            double d = dialog.height;
            int i = dialog.unit;
            // Unit 0 shows the raw number. Other units divide by the same factor as
            // updateIntegerPicker and format through DefaultWeight.toFeetInches and
            // formatFeetInches.
            MyProfileActivity myProfileActivity = (MyProfileActivity) switchableHolder.secondary;
            ((MyProfileBinding) switchableHolder.primary).heightText
                    .setText(i == 0 ? StringFormatter.build("", "", new StringBuilder().append(d))
                    : DefaultWeight.formatFeetInches(DefaultWeight.toFeetInches(d / 30.479999542236328)));
            ResourceIds2.setUserHeight((float) d);
            ResourceIds2.setHeightUnit(i);
            // The weight unit follows the height unit. Height unit 0 stores weight unit 1 and
            // every other height unit stores 0, and ColorResources.weightUnit mirrors the stored
            // value.
            if (i == 0) {
                ResourceIds2.saveWeightUnit(1);
                ResourceIds2.setUnitSelected(true);
                ColorResources.weightUnit = 1;
            } else {
                ResourceIds2.saveWeightUnit(0);
                ResourceIds2.setUnitSelected(true);
                ColorResources.weightUnit = 0;
            }
            KProperty[] delegatedProperties = MyProfileActivity.$$delegatedProperties;
            // The profile screen is refreshed only after the stored units change, then marked as
            // changed.
            myProfileActivity.updateWeight();
            myProfileActivity.updateUnitDisplay();
            myProfileActivity.isProfileChanged = true;
        }
        dialog.superDismiss();
        dialog.superDismiss();
    }

    public static void cancel(HeightPickerDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public final void setContentView(View view) {
        // Passes a null LayoutParams to the two-argument overload.
        setContentView(view, null);
        ActivityStyler.styleWindow(getWindow());
        // System insets are fitted only on non-tablets; tablets get a corner radius at the end
        // instead.
        if (!isTablet()) {
            lg.InsetsHelper.fitSystemInsets(view, null);
        }
        ViewParent parent = view.getParent();
        // The behaviour is taken from the view's parent, so the view must already be attached by
        // the call above.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) parent);
        bottomSheetBehavior.addBottomSheetCallback(new SheetCallback(bottomSheetBehavior, 2));
        // Two unit names fill the unit wheel. Which name counts as selected depends only on
        // whether unit is 0.
        List unitNames = CollectionsKt.listOf(new String[]{StringUtils.resolveString("", ""), StringUtils.resolveString("", "")});
        final ListPickerAdapter listPickerAdapter = new ListPickerAdapter();
        listPickerAdapter.items = unitNames;
        PickerView pickerView = unitPicker;
        pickerView.setAdapter(listPickerAdapter);
        int i = unit;
        int defaultUnit = DefaultWeight.defaultUnit;
        String selectedUnitName = i == 0 ? StringUtils.resolveString("", "") : StringUtils.resolveString("", "");
        int size = unitNames.size();
        // If the selected name isn't in the list, index 0 is used. -1 would apply only to an empty
        // list, which cannot occur with the two names above.
        int selectedIndex = -1;
        if (size != 0) {
            int indexOf = unitNames.indexOf(selectedUnitName);
            if (indexOf != -1) {
                selectedIndex = indexOf;
            } else {
                selectedIndex = 0;
            }
        }
        pickerView.setSelectedIndex(selectedIndex, false);
        // HeightPickerListener is created with 0 for the unit wheel, 1 for the integer wheel, 2 as
        // the fractional wheel's formatter and 3 as its listener.
        pickerView.setOnSelectedListener(new HeightPickerListener(this, 0));
        // The integer wheel must be filled first, because updateDecimalPicker reads its selected
        // item to choose the fractional range.
        updateIntegerPicker();
        HeightPickerListener integerListener = new HeightPickerListener(this, 1);
        integerPicker.setOnSelectedListener(integerListener);
        HeightPickerListener formatter = new HeightPickerListener(this, 2);
        PickerView decimalPickerView = decimalPicker;
        decimalPickerView.setFormatter(formatter);
        updateDecimalPicker();
        decimalPickerView.setOnSelectedListener(new HeightPickerListener(this, 3));
        GoalItemBinding goalItemBinding = binding;
        if (goalItemBinding == null) {
            ObjectUtils.fail(StringUtils.resolveString("", ""));
            throw null;
        }
        ((TextView) goalItemBinding.negativeButton).setOnClickListener(new HeightPickerClickListener(this, 0));
        ((TextView) goalItemBinding.positiveButton).setOnClickListener(new HeightPickerClickListener(this, 1));
        if (isTablet()) {
            RoundDelegate.setCornerRadii(((DJRoundLinearLayout) goalItemBinding.root).getRoundDelegate(), DensityUtil.dpToPx(18.0f), 0.0f, 0.0f, 0.0f, 30);
        }
    }

    /**
     * Rebuilds the integer wheel from the current unit's bounds and selects the whole part of
     * height in that unit.
     */
    public final void updateIntegerPicker() {
        int i = this.unit;
        double min = i == 0 ? this.minHeightCm : this.minFeet;
        double max = i == 0 ? this.maxHeightCm : this.maxFeet;
        // The bounds are truncated; for example, bounds of 3.3 and 8.2 give QueueElement the range
        // 3 to 8.
        int minValue = (int) min;
        int maxValue = (int) max;
        PickerView pickerView = integerPicker;
        pickerView.setAdapter(new QueueElement(minValue, maxValue, 6));
        double value = this.height;
        if (i != 0) {
            int defaultUnit = DefaultWeight.defaultUnit;
            // Every non-zero unit uses this divisor, not just unit 3.
            value /= 30.479999542236328d;
        }
        int wholePart = (int) value;
        TextView textView = unit1Label;
        // Only unit 3 sets the label text; every other unit clears it.
        if (i == 3) {
            textView.setText(StringUtils.resolveString("", ""));
            // value minus its whole part is below 1, so this carry fires only when floating-point
            // rounding makes the fraction times 12 reach 12. It matches the wrap in
            // updateDecimalPicker.
            if ((int) ((value - wholePart) * 12.0d) >= 12) {
                wholePart++;
            }
        } else {
            textView.setText("");
        }
        int selected;
        // The whole part is clamped into the wheel's range and turned into a zero-based index; for
        // example, 175 with a minimum of 100 selects index 75.
        if (wholePart < minValue) {
            selected = minValue;
        } else if (wholePart <= maxValue) {
            selected = wholePart;
        } else {
            selected = maxValue;
        }
        pickerView.setSelectedIndex(selected - minValue, false);
    }

    public final void updateDecimalPicker() {
        QueueElement queueElement;
        int i = this.unit;
        // Unit 0 offers 0–9, but only 0 at the top whole value, so the wheels can't exceed
        // maxHeightCm; with 250, that caps the height at 250.0.
        if (i == 0) {
            Integer num = (Integer) integerPicker.getSelectedItem();
            if (num != null && num.intValue() == ((int) this.maxHeightCm)) {
                queueElement = new QueueElement(0, 0, 6);
            } else {
                queueElement = new QueueElement(0, 9, 6);
            }
        } else {
            Integer num2 = (Integer) integerPicker.getSelectedItem();
            // Other units offer 0–11, narrowed at the ends. At the lowest whole value it starts at
            // minFeet's first decimal digit, and at the highest it stops at maxFeet's, so a top
            // bound of 8.2 allows 0–2.
            if (num2 != null && num2.intValue() == ((int) this.minFeet)) {
                queueElement = new QueueElement(((int) (this.minFeet * 10)) % 10, 11, 6);
            } else if (num2 != null && num2.intValue() == ((int) this.maxFeet)) {
                queueElement = new QueueElement(0, ((int) (this.maxFeet * 10)) % 10, 6);
            } else {
                queueElement = new QueueElement(0, 11, 6);
            }
        }
        TextView textView = unit2Label;
        if (i == 3) {
            textView.setText(StringUtils.resolveString("", ""));
        } else {
            textView.setText("");
        }
        PickerView pickerView = decimalPicker;
        pickerView.setAdapter(queueElement);
        double d = this.height;
        if (i != 0) {
            int defaultUnit = DefaultWeight.defaultUnit;
            d /= 30.479999542236328d;
        }
        // This gives the rounded tenths digit. For example, 175.46 gives roundToInt(1754.6) =
        // 1755, and 1755 % 10 = 5.
        int roundToInt = MathKt.roundToInt(d * 10) % 10;
        if (i == 3) {
            // Unit 3 replaces the digit with twelfths of the fraction and wraps 12 to 0, mirroring
            // the carry in updateIntegerPicker.
            roundToInt = (int) ((d - ((int) d)) * 12.0d);
            if (roundToInt >= 12) {
                roundToInt -= 12;
            }
        }
        // The value is clamped to the adapter's range and selected relative to its minimum; for
        // example, digit 1 with a minimum of 3 selects index 0.
        int min = queueElement.min;
        if (roundToInt < min) {
            roundToInt = min;
        } else {
            int max = queueElement.max;
            if (roundToInt > max) {
                roundToInt = max;
            }
        }
        pickerView.setSelectedIndex(roundToInt - min, false);
    }

    public final void readHeightFromPickers() {
        int i = this.unit;
        PickerView decimalPickerView = decimalPicker;
        PickerView integerPickerView = integerPicker;
        // Unit 0 adds the whole value and tenths, so 175 and 5 give 175.5. Other units read the
        // wheels as whole units and twelfths, so 5 and 9 give (60 + 9) × 2.54 = 175.26.
        this.height = i == 0 ? (((Number) integerPickerView.getSelectedItem()).doubleValue() * 1.0d) + (((Number) decimalPickerView.getSelectedItem()).doubleValue() * 0.1d) : ((((Number) integerPickerView.getSelectedItem()).intValue() * 12) + ((Number) decimalPickerView.getSelectedItem()).intValue()) * 2.54d;
    }

    /**
     * Calls the base dismiss directly; confirm and cancel close the dialog through this method.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
