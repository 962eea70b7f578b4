/*
 * A bottom-sheet dialog that edits a body weight with three pickers: a whole-number part, one
 * decimal digit and a kg/lbs unit. The constructor sets up the view properties and then calls
 * setContentView. That call is overridden here and runs initContentView, which clamps weight,
 * builds the picker strings and wires the listeners. The constructor then checks that the step-one
 * layout has all its children and gives them the bold face. On confirm, readWeightFromPickers
 * turns the picked digits back into weight, the settings are saved, the adapter's
 * MyProfileActivity is refreshed, and the sheet closes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gym.common.view.roundview.DJRoundLinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;

import kotlin.properties.ReadOnlyProperty;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrentWeightPickerDialog extends BaseBottomSheetDialog {
    /**
     * Property references passed to the view lambdas, which ignore them. Index order 0 to 4 must
     * match the three picker getters and the two button lookups in initContentView.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(CurrentWeightPickerDialog.class, "integerPicker", "getIntegerPicker()Landroidx/appcompat/widget/picker/NumberPickerView;", 0), new PropertyReference1Impl(CurrentWeightPickerDialog.class, "decimalPicker", "getDecimalPicker()Landroidx/appcompat/widget/picker/NumberPickerView;", 0), new PropertyReference1Impl(CurrentWeightPickerDialog.class, "unitPicker", "getUnitPicker()Landroidx/appcompat/widget/picker/NumberPickerView;", 0), new PropertyReference1Impl(CurrentWeightPickerDialog.class, "btnPositive", "getBtnPositive()Landroid/widget/TextView;", 0), new PropertyReference1Impl(CurrentWeightPickerDialog.class, "btnNegative", "getBtnNegative()Landroid/widget/TextView;", 0)};
    /**
     * Unit given at construction. initContentView copies it into selectedUnit and uses it to
     * choose the clamp bounds.
     */
    public final int initialUnit;
    public final String title;
    /**
     * Input weight, clamped in initContentView and replaced on confirm by the picker value. When
     * selectedUnit is 1, it holds the picked number times 2.2046226218487757.
     */
    public double weight;
    /**
     * Closed range from 27 to 250 with step 1. Its ends feed PickerDialog.buildValues for the
     * whole-number picker.
     */
    public final IntProgression weightRange;
    public final ReadOnlyProperty integerPickerProp;
    public final ReadOnlyProperty decimalPickerProp;
    public final ReadOnlyProperty unitPickerProp;
    public final ReadOnlyProperty positiveButtonProp;
    public final ReadOnlyProperty negativeButtonProp;
    /**
     * Displayed strings for the three pickers. Each picker's value is an index into its array, so
     * its max value is the array length minus one.
     */
    public String[] integerValues;
    public String[] decimalValues;
    public String[] unitValues;
    /**
     * Starts at 1 and is set to initialUnit in initContentView. The value 1 sends the picked
     * number through the pound factor in readWeightFromPickers.
     */
    public int selectedUnit;
    /**
     * Receiver for onConfirm. While it is null, confirming still reads the pickers and closes the
     * sheet but updates nothing else.
     */
    public DispatchAdapter dispatchAdapter;
    /**
     * Weight passed through AppUtil.toKilograms for the current unit. Its whole and decimal parts
     * choose the starting picker entries.
     */
    public double displayWeight;

    public CurrentWeightPickerDialog(Context context, double weight, int unit) {
        super(context);
        IntProgression range = IntProgression.Companion.fromClosedRange(27, 250, 1);
        TextParts.join("", "");
        TextParts.join("", "");
        this.weight = weight;
        this.initialUnit = unit;
        this.weightRange = range;
        this.selectedUnit = 1;
        this.displayWeight = weight;
        // The view lambdas must exist before setContentView below, because the override calls
        // initContentView, which reaches every picker through them.
        PropertyMerger accessor = PropertyMerger.dialogViewFinder;
        this.integerPickerProp = (owner, property) -> accessor.invoke(owner, R.id.integerPicker);
        this.decimalPickerProp = (owner, property) -> accessor.invoke(owner, R.id.decimalPicker);
        this.unitPickerProp = (owner, property) -> accessor.invoke(owner, R.id.unitPicker);
        this.positiveButtonProp = (owner, property) -> accessor.invoke(owner, R.id.btnPositive);
        this.negativeButtonProp = (owner, property) -> accessor.invoke(owner, R.id.btnNegative);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_current_weight_set_picker, null);
        setContentView(sheetView);
        // Typeface style 0 is normal and 1 is bold. When the step-one layout binds, all six faces
        // are replaced by outfit_bold further down.
        getIntegerPicker().setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.lato_regular), 0));
        getDecimalPicker().setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.lato_regular), 0));
        getUnitPicker().setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.lato_regular), 0));
        getIntegerPicker().setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.lato_regular), 1));
        getDecimalPicker().setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.lato_regular), 1));
        getUnitPicker().setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.lato_regular), 1));
        this.title = TextParts.join("", "");
        // bind the step-one layout; a missing child is reported by its resource name
        View layout = (LinearLayout) findViewById(R.id.layoutStep1);
        // Without layoutStep1 the constructor ends here and the lato faces stay.
        if (layout != null) {
            int missingId;
            // Children are checked in a fixed order: negative button, positive button, decimal
            // picker, integer picker, picker_layout, unit picker. The first missing one decides
            // missingId.
            if ((TextView) CollectionUtils.findViewInChildren(R.id.btnNegative, layout) == null) {
                missingId = R.id.btnNegative;
            } else if ((TextView) CollectionUtils.findViewInChildren(R.id.btnPositive, layout) == null) {
                missingId = R.id.btnPositive;
            } else {
                NumberPickerView decimalPicker = (NumberPickerView) CollectionUtils.findViewInChildren(R.id.decimalPicker, layout);
                if (decimalPicker == null) {
                    missingId = R.id.decimalPicker;
                } else {
                    NumberPickerView integerPicker = (NumberPickerView) CollectionUtils.findViewInChildren(R.id.integerPicker, layout);
                    if (integerPicker == null) {
                        missingId = R.id.integerPicker;
                    } else {
                        // layoutStep1 must be a DJRoundLinearLayout, or this cast throws
                        // ClassCastException.
                        DJRoundLinearLayout djRoundLinearLayout = (DJRoundLinearLayout) layout;
                        if ((LinearLayout) CollectionUtils.findViewInChildren(R.id.picker_layout, layout) == null) {
                            missingId = R.id.picker_layout;
                        } else {
                            NumberPickerView unitPicker = (NumberPickerView) CollectionUtils.findViewInChildren(R.id.unitPicker, layout);
                            if (unitPicker == null) {
                                missingId = R.id.unitPicker;
                            } else {
                                Typeface typeface = FontLoader.getFont(context, R.font.outfit_bold);
                                integerPicker.setContentNormalTextTypeface(typeface);
                                decimalPicker.setContentNormalTextTypeface(typeface);
                                unitPicker.setContentNormalTextTypeface(typeface);
                                integerPicker.setContentSelectedTextTypeface(typeface);
                                decimalPicker.setContentSelectedTextTypeface(typeface);
                                unitPicker.setContentSelectedTextTypeface(typeface);
                                // On tablets, radii are set on the layout's round delegate, with
                                // 18 dp converted by DensityUtil as the first value.
                                if (isTablet()) {
                                    RoundDelegate.setCornerRadii(djRoundLinearLayout.getRoundDelegate(), DensityUtil.dpToPx(18.0F), 0.0F, 0.0F, 0.0F, 30);
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a check above failed. The full resource name of that id goes into
            // the message passed to Failures.missingView.
            String resourceName = layout.getResources().getResourceName(missingId);
            Failures.missingView(TextParts.join("", "").concat(resourceName));
            throw null;
        }
    }

    /**
     * Closes the sheet through the base class dismiss.
     */
    public static void dismissDialog(CurrentWeightPickerDialog dialog) {
        dialog.superDismiss();
    }

    public static void onConfirm(CurrentWeightPickerDialog dialog) {
        // The pickers are read first so that weight holds the confirmed value before it is saved.
        dialog.readWeightFromPickers();
        DispatchAdapter adapter = dialog.dispatchAdapter;
        if (adapter != null) {
            double value = dialog.weight;
            int unit = dialog.selectedUnit;
            MyProfileActivity activity = (MyProfileActivity) adapter.target;
            // The unit is compared with the stored weight_unit (default 0) before the new unit is
            // saved. Only a different unit refreshes the unit display and height and sets
            // isUnitChanged.
            boolean isChanged = unit != Preferences2.getInt(0, "weight_unit");
            // Weight, unit and the saved flag are written, and ColorResources.weightUnit is
            // updated, all before activity.updateWeight runs.
            ResourceIds2.saveWeightLbs(value);
            ResourceIds2.saveUnit(unit);
            ResourceIds2.setWeightSaved(true);
            ColorResources.weightUnit = unit;
            activity.updateWeight();
            if (isChanged) {
                activity.updateUnitDisplay();
                activity.updateHeight();
                activity.isUnitChanged = true;
            }
        }
        dialog.superDismiss();
        dialog.superDismiss();
    }

    @Override
    public final String getTag() {
        return title;
    }

    public final void readWeightFromPickers() {
        double inputWeight;
        // formatPair joins the integer and decimal picker contents into one string for
        // Double.parseDouble, which throws NumberFormatException if the string is not numeric.
        String weight = FormatUtils.formatPair(getIntegerPicker().getContentByCurrValue(), getDecimalPicker().getContentByCurrValue());
        // With selectedUnit 1, a parsed 70.0 becomes 70 × 2.2046226218487757 ≈ 154.32. Other units
        // keep the parsed number as it is.
        if (selectedUnit == 1) {
            // kilograms to pounds
            inputWeight = Double.parseDouble(weight) * 2.2046226218487757;
        } else {
            inputWeight = Double.parseDouble(weight);
        }
        this.weight = inputWeight;
    }

    @Override
    public final void setContentView(View view) {
        // initContentView calls the two-argument setContentView, not this one-argument override,
        // so the call does not recurse.
        initContentView(view);
        ActivityStyler.styleWindow(getWindow());
        // System insets are fitted to the view only when this is not a tablet.
        if (!isTablet()) {
            lg.InsetsHelper.fitSystemInsets(view, null);
        }
    }

    public final NumberPickerView getDecimalPicker() {
        // Each getter resolves its view through the lambda set in the constructor, passing the
        // matching delegatedProperties entry.
        return (NumberPickerView) decimalPickerProp.getValue(this, delegatedProperties[1]);
    }

    public final NumberPickerView getIntegerPicker() {
        return (NumberPickerView) integerPickerProp.getValue(this, delegatedProperties[0]);
    }

    public final NumberPickerView getUnitPicker() {
        return (NumberPickerView) unitPickerProp.getValue(this, delegatedProperties[2]);
    }

    public final void initContentView(View view) {
        setContentView(view, null);
        ViewParent parent = view.getParent();
        // The content view's parent must carry a BottomSheetBehavior, or BottomSheetBehavior.from
        // throws IllegalArgumentException.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) parent);
        bottomSheetBehavior.addBottomSheetCallback(new SheetCallback(bottomSheetBehavior, 6));
        int unit = this.initialUnit;
        selectedUnit = unit;
        // Weight is clamped by unit before conversion. With unit 0, 30 becomes 44.0 and 600
        // becomes 507.9. Unit 1 uses the bounds 44.09245243697551 and 509.0473633848823. Any other
        // unit is left unclamped.
        if (unit == 1) {
            if (weight < 44.09245243697551) {
                weight = 44.09245243697551;
            } else if (weight > 509.0473633848823) {
                weight = 509.0473633848823;
            }
        }

        if (unit == 0) {
            if (weight < 44.0) {
                weight = 44.0;
            } else if (weight > 507.9) {
                weight = 507.9;
            }
        }

        displayWeight = AppUtil.toKilograms(weight, unit);
        IntProgression range = this.weightRange;
        // The whole-number strings come from the 27 to 250 range, with the flag set when the unit
        // is 1.
        integerValues = PickerDialog.buildValues(range.getFirst(), range.getLast(), this.selectedUnit == 1);
        getIntegerPicker().setDisplayedValues(integerValues);
        getIntegerPicker().setMaxValue(integerValues.length - 1);
        getIntegerPicker().setMinValue(0);
        // The entry matching the integer part of displayWeight is selected. If indexOf finds none,
        // Math.max falls back to index 0.
        getIntegerPicker().setValue(Math.max(ArrayUtils.indexOf(
                CollectionUtils.getIntegerPart(this.displayWeight),
                integerValues), 0));
        // Ten decimal strings for the digits 0 to 9, matching the decimal picker's range of 0 to
        // 9.
        String[] array = new String[10];
        for (int i = 0; i < 10; i++) {
            array[i] = FormatUtils.formatNumber(i, ".");
        }
        decimalValues = array;
        getDecimalPicker().setDisplayedValues(decimalValues);
        getDecimalPicker().setMaxValue(9);
        getDecimalPicker().setMinValue(0);
        getDecimalPicker().setValue(Math.max(ArrayUtils.indexOf(CollectionUtils.getDecimalSuffix(displayWeight), decimalValues), 0));
        unitValues = new String[]{"kg", "lbs"};
        getUnitPicker().setDisplayedValues(unitValues);
        getUnitPicker().setMaxValue(1);
        getUnitPicker().setMinValue(0);
        NumberPickerView unitPicker = getUnitPicker();
        // The unit picker starts on the label that AppUtil.weightUnitLabel gives for selectedUnit.
        // If that label matches neither entry, it falls back to index 0, kg.
        unitPicker.setValue(Math.max(ArrayUtils.indexOf(AppUtil.weightUnitLabel(this.selectedUnit), this.unitValues), 0));
        getUnitPicker().setOnValueChangedListener(new SwitchDelegate(this, 7));
        ((TextView) this.positiveButtonProp.getValue(this, delegatedProperties[3])).setOnClickListener(new WeightPickerButtonListener(this, 0));
        ((TextView) this.negativeButtonProp.getValue(this, delegatedProperties[4])).setOnClickListener(new WeightPickerButtonListener(this, 1));
    }

    private void superDismiss() {
        super.dismiss();
    }
}
