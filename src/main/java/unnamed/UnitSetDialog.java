/*
 * A bottom-sheet dialog lets the user pick one of two unit choices from a NumberPickerView. The
 * constructor creates the binding lazily and calls the overridden setContentView. That override
 * sets the picker's range and initial value from unitIndex and wires the value-change and button
 * listeners. When the choice is applied, the host settings screen's unit row is updated and the
 * weight and height units are persisted; then the dialog closes. unitIndex and onSheetInit are
 * read during construction, so they must be assigned before setContentView runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gym.common.view.roundview.DJRoundLinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import fh.ArrowRow;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

public final class UnitSetDialog extends BaseBottomSheetDialog {
    public final String tag;
    /**
     * Optional hook that receives the window and the content view each time content is set; it may
     * be null.
     */
    public final Function2 onSheetInit;
    /**
     * The binding is created on the first getBinding call, which the constructor makes before
     * setting content.
     */
    public final Lazy binding;
    /**
     * The picker starts at position 1 only when this equals 1; any other value, such as 0 or 2,
     * selects position 0.
     */
    public int unitIndex;
    /**
     * Screen to update on apply; if it is left null, applying only dismisses.
     */
    public SettingsCallback host;
    /**
     * Starts as "kg,cm" but is replaced in setContentView by the picker's displayed text for the
     * starting position.
     */
    public String selectedUnit;

    public UnitSetDialog(Context context, int unitIndex, Function2 onSheetInit) {
        super(context);
        this.unitIndex = unitIndex;
        this.onSheetInit = onSheetInit;
        this.tag = "UnitSetDialog";
        this.selectedUnit = "kg,cm";
        BindingInvoker bindingFactory = new BindingInvoker(this, 2);
        this.binding = LazyKt.lazy(bindingFactory);
        // The root view is null-checked before it becomes the sheet's content.
        DJRoundLinearLayout root = (DJRoundLinearLayout) this.getBinding().getRoot();
        root.getClass();
        // This runs the override below during construction, so unitIndex and onSheetInit are
        // already set at this point.
        this.setContentView(root);
        UnitSetPickerBinding unitPickerDialogBinding = this.getBinding();
        NumberPickerView numberPickerView = unitPickerDialogBinding.unitPicker;

        // The normal text uses the lato font with style 0, and the selected text uses style 1.
        Typeface typeface = Typeface.create(FontLoader.loadFont(context, R.font.lato_regular), 0);
        numberPickerView.setContentNormalTextTypeface(typeface);
        numberPickerView.setContentSelectedTextTypeface(Typeface.create(FontLoader.loadFont(context, R.font.lato_regular), 1));
        // On tablets, an 18 dp radius goes to the first corner argument of the root's rounding.
        if(this.isTablet()) {
            RoundDelegate.setCornerRadii(root.getRoundDelegate(), DensityUtil.dpToPx(18.0f), 0f, 0f, 0f, 30);
        }
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    public final UnitSetPickerBinding getBinding() {
        return (UnitSetPickerBinding)this.binding.getValue();
    }

    /**
     * The view's parent must be a View that has a BottomSheetBehavior; otherwise from(parentView)
     * throws.
     */
    @Override
    public final void setContentView(View view) {
        view.getClass();
        this.setContentView(view, null);
        Function2 onSheetInit = this.onSheetInit;
        if (onSheetInit != null) {
            Window window = this.getWindow();
            onSheetInit.invoke(window, view);
        }

        ViewParent parent = view.getParent();
        parent.getClass();
        var parentView = (View)parent;
        // Adds a SheetCallback with variant 5 to the sheet's behavior.
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(parentView);
        sheetBehavior.addBottomSheetCallback((new SheetCallback(sheetBehavior, 5)));

        var pickerBinding = this.getBinding();
        var picker = pickerBinding.unitPicker;
        // Limits the picker to positions 0 and 1, so its displayed values must have at least two
        // entries for the lookups below.
        picker.setMaxValue(1);
        picker.setMinValue(0);
        // The displayed text at the chosen position becomes selectedUnit. Opening with unitIndex 1
        // shows the second entry as already selected.
        if(this.unitIndex == 1) {
            picker.setValue(1);
            var temp = picker.getDisplayedValues()[1];
            temp.getClass();
            this.selectedUnit = temp;
        } else {
            picker.setValue(0);
            var temp = picker.getDisplayedValues()[0];
            temp.getClass();
            this.selectedUnit = temp;
        }

        // Value changes go to a SwitchingDelegate of variant 7 that holds this dialog and the
        // binding.
        picker.setOnValueChangedListener(new SwitchingDelegate(7, this, pickerBinding));
        this.getBinding().positiveButton.setOnClickListener(new UnitDialogClickListener(this, 0));
        this.getBinding().negativeButton.setOnClickListener(new UnitDialogClickListener(this, 1));
    }

    /**
     * Closes the dialog without touching host or saving anything.
     */
    public static final void cancelSilently(UnitSetDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Uses whatever unitIndex and selectedUnit hold at the time of the click.
     */
    public static final void applySelection(UnitSetDialog dialog) {
        SettingsCallback host = dialog.host;
        if (host != null) {
            int unitIndex = dialog.unitIndex;
            String unit = dialog.selectedUnit;
            unit.getClass();
            GeneralSettingsActivity general = host.activity;

            // The general unit row is looked up by id; it must exist and be an ArrowRow, since a
            // missing row fails the null check.
            RowDescriptor item = general.getContainerView().findDescriptor(R.id.me_general_unit);
            item.getClass();
            ArrowRow view = (ArrowRow)item;
            view.value = unit;
            // Saves the weight unit, marks the unit as chosen, and mirrors unitIndex into
            // ColorResources.weightUnit.
            ResourceIds2.saveWeightUnit(unitIndex);
            ResourceIds2.setUnitSelected(true);
            ColorResources.weightUnit = unitIndex;
            // Height unit follows weight: unitIndex 1 saves height unit 0, and any other index
            // saves 3.
            ResourceIds2.setHeightUnit(unitIndex == 1 ? 0 : 3);
            general.getContainerView().updateRow(R.id.me_general_unit, view);
        }

        // The dialog closes whether or not a host is set.
        dialog.dismiss();
        dialog.dismiss();
    }
}
