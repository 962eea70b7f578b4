/*
 * Bottom-sheet dialog for picking a weight with two wheel pickers, one for the number and one for
 * the unit. The constructor inflates the layout, binds the five views, failing with the resource
 * name of the first missing one, and calls setContentView, which clamps the value, builds the
 * number list for the current unit and installs the listeners. confirm reads the chosen number
 * back, saves the goal and unit, and refreshes the hosting profile activity; cancel only
 * dismisses.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gym.common.view.roundview.DJRoundLinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;

import kotlin.reflect.KProperty;

public final class PickerDialog extends BaseBottomSheetDialog {

  public final ChallengeItemBinding views;
  /**
   * The chosen weight; syncValueFromPicker overwrites it from the number picker, scaled according
   * to currentUnit.
   */
  public int value;
  public final int initialUnit;
  /**
   * Bounds 5 to 300 handed to buildValues; for any unit other than 1 they are scaled before
   * listing.
   */
  public final IntRange range;
  public final String tag;

  /**
   * Replaced by initialUnit in setContentView. With 1 the picker lists the range as given and
   * value is stored as the picked number times 2.2046226218487757; any other unit lists the scaled
   * range and stores the number as read.
   */
  public int currentUnit;
  public int pickerIndex;
  public String[] displayValues;
  public String[] unitValues;
  public ActivityRef host;

  public PickerDialog(Context context, int value, int unit) {
    super(context);
    IntRange range = new IntRange(5, 300);
    StringUtils.resolve("", "");
    StringUtils.resolve("", "");
    this.value = value;
    this.initialUnit = unit;
    this.range = range;
    this.tag = StringUtils.resolve("", "");
    this.currentUnit = 1;
    this.pickerIndex = this.value;
    final int layoutId = R.layout.layout_target_weight_set_picker;
    // The root is inflated without a parent; setContentView attaches it to the dialog.
    final View rootView = getLayoutInflater().inflate(layoutId, (ViewGroup) null);
    // Each lookup records its id so a missing view can be reported by name.
    int id = R.id.btnNegative;
    TextView negativeButton = (TextView) ViewBindingUtils.findChildViewById(R.id.btnNegative, rootView);
    if (negativeButton != null) {
      id = R.id.btnPositive;
      TextView positiveButton = (TextView) ViewBindingUtils.findChildViewById(R.id.btnPositive, rootView);
      if (positiveButton != null) {
        id = R.id.integerPicker;
        NumberPickerView integerPicker =
            (NumberPickerView) ViewBindingUtils.findChildViewById(R.id.integerPicker, rootView);
        if (integerPicker != null) {
          DJRoundLinearLayout rootLayout = (DJRoundLinearLayout) rootView;
          id = R.id.picker_layout;
          if ((LinearLayout) ViewBindingUtils.findChildViewById(R.id.picker_layout, rootView) != null) {
            id = R.id.unitPicker;
            NumberPickerView unitPicker =
                (NumberPickerView) ViewBindingUtils.findChildViewById(R.id.unitPicker, rootView);
            if (unitPicker != null) {
              final ChallengeItemBinding views =
                  new ChallengeItemBinding(
                      rootLayout, negativeButton, positiveButton, integerPicker, unitPicker);
              StringUtils.resolve("", "");
              // views is assigned before setContentView is called on the next lines, because that
              // method reads it and would otherwise hit throwUninitialized.
              this.views = views;
              rootView.getClass();
              this.setContentView(rootView);
              final Typeface font = FontLoader.getFont(context, R.font.outfit_bold);
              integerPicker.setContentNormalTextTypeface(font);
              unitPicker.setContentNormalTextTypeface(font);
              integerPicker.setContentSelectedTextTypeface(font);
              unitPicker.setContentSelectedTextTypeface(font);
              if (this.isTablet()) {
                RoundDelegate.setCornerRadii(
                    rootLayout.getRoundDelegate(), DensityUtil.dpToPx(18.0F), 0.0F, 0.0F,
                    0.0F, 30);
              }
              return;
            }
          }
        }
      }
    }
    // Reached only when a lookup failed, so id holds the first missing view's id; throw null ends
    // construction even if raise returns.
    String resourceName = rootView.getResources().getResourceName(id);
    Logger5.raise(StringUtils.resolve("", "").concat(resourceName));
    throw null;
  }

  /**
   * Reads the label at the number picker's current position. With unit 1 it is multiplied by
   * 2.2046226218487757 and rounded, so "70" becomes 154; otherwise "154" stays 154. Parsing relies
   * on the numeric labels buildValues produces.
   */
  public final void syncValueFromPicker() {
    ChallengeItemBinding views = this.views;
    if (views != null) {
      String valueStr = ((NumberPickerView) views.integerPicker).getContentByCurrValue();
      this.value = currentUnit == 1
          ? MathKt.roundToInt(Double.parseDouble(valueStr) * 2.2046226218487757)
          : MathKt.roundToInt(Double.parseDouble(valueStr));
    } else {
      ObjectUtils.throwUninitialized(StringUtils.resolve("", ""));
      throw null;
    }
  }

  /**
   * Lists every integer from lo to hi as text. With isKg the bounds are used as given, so (5, 300)
   * yields "5" to "300", 296 entries; otherwise both are multiplied by 2.2046226218487757 and
   * rounded, giving 11 to 661, 651 entries.
   */
  public static String[] buildValues(int min, int max, boolean isKg) {
    int lo = isKg ? min : MathKt.roundToInt((double) min * 2.2046226218487757);
    int hi = isKg ? max : MathKt.roundToInt((double) max * 2.2046226218487757);
    String[] values = new String[hi - lo + 1];
    if (lo <= hi) {
      int i = lo;
      while (true) {
        values[i - lo] = String.valueOf(i);
        if (i == hi) {
          break;
        }
        i++;
      }
    }
    return values;
  }

  /**
   * Reads the picker first so value matches what is shown. The new unit is compared with the
   * stored weight_unit preference before the goal and unit are saved; height and unit labels are
   * refreshed and isUnitChanged is set only when they differ. Without a host nothing is saved and
   * the dialog just closes.
   */
  public static void confirm(PickerDialog pickerDialog) {
    pickerDialog.syncValueFromPicker();
    ActivityRef hostRef = pickerDialog.host;
    if (hostRef != null) {
      final int savedValue = pickerDialog.value;
      final int savedUnit = pickerDialog.currentUnit;
      MyProfileActivity activity = (MyProfileActivity) hostRef.target;
      final boolean unitChanged = savedUnit != Preferences2.getInt(0, "weight_unit");
      Preferences2.putFloat("weight_goal", (float) savedValue, true);
      ResourceIds2.saveWeightUnit(savedUnit);
      ResourceIds2.setWeightGoalSaved(true);
      ColorResources.weightUnit = savedUnit;
      KProperty[] delegateProps = MyProfileActivity.$$delegatedProperties;
      activity.updateWeight();
      if (unitChanged) {
        activity.updateUnitDisplay();
        activity.updateHeight();
        activity.isUnitChanged = true;
      }
    }
    pickerDialog.dismiss();
    pickerDialog.dismiss();
  }

  public static void cancel(PickerDialog pickerDialog) {
    pickerDialog.dismiss();
  }

  @Override
  public final String getTag() { return tag; }

  @Override
  public final void setContentView(View view) {
    this.setContentView(view, (ViewGroup.LayoutParams) null);
    ActivityStyler.styleWindow(this.getWindow());
    if (!this.isTablet()) {
      lg.InsetsHelper.fitSystemInsets(view, null);
    }

    ViewParent parent = view.getParent();
    parent.getClass();
    ViewParent bottomSheetFrame = parent;
    View sheetRoot = (View) bottomSheetFrame;
    BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(sheetRoot);
    sheetBehavior.addBottomSheetCallback(new SheetCallback(sheetBehavior, 4));

    this.currentUnit = this.initialUnit;
    IntRange range = this.range;
    int n = this.value;
    // With unit 1, a value whose converted form falls below range.getFirst() is reset to
    // round(11.023113109243878) = 11, that is 5 times 2.2046226218487757; for example 8 converts
    // to about 3.63, rounds to 4, and is reset. With unit 0 any value under 16 is raised to 16.
    if (this.currentUnit == 1 && MathKt.roundToInt((double) n * 0.45359237) < range.getFirst()) {
      this.value = MathKt.roundToInt(11.023113109243878);
    }
    int l = this.currentUnit == 0 && this.value < 16 ? 16 : this.value;
    this.value = l;
    // The number to preselect; indexOf finds its label in displayValues.
    this.pickerIndex =
        MathKt.roundToInt(AppUtil.toKilograms(this.value, this.currentUnit));
    String[] values = this.displayValues = buildValues(range.getFirst(), range.getLast(),
            this.currentUnit == 1);
    ChallengeItemBinding views = this.views;
    if (views == null) {
      ObjectUtils.throwUninitialized(StringUtils.resolve("", ""));
      throw null;
    }
    NumberPickerView integerPicker = (NumberPickerView) views.integerPicker;
    NumberPickerView unitPicker = (NumberPickerView) views.unitPicker;
    integerPicker.setDisplayedValues(values);
    String[] shownValues = this.displayValues;
    if (shownValues == null) {
      ObjectUtils.throwUninitialized(StringUtils.resolve("", ""));
      throw null;
    }
    integerPicker.setMaxValue(shownValues.length - 1);
    integerPicker.setMinValue(0);
    shownValues = this.displayValues;
    if (shownValues == null) {
      ObjectUtils.throwUninitialized(StringUtils.resolve("", ""));
      throw null;
    }
    int idx = ArrayUtils.indexOf(String.valueOf(this.pickerIndex), shownValues);
    integerPicker.setValue(idx);
    // The unit picker always offers exactly two positions, 0 and 1, and is preselected by matching
    // weightUnitLabel for the current unit.
    this.unitValues = new String[]{"", ""};
    unitPicker.setDisplayedValues(this.unitValues);
    unitPicker.setMaxValue(1);
    unitPicker.setMinValue(0);
    String[] units = this.unitValues;
    if (units == null) {
      ObjectUtils.throwUninitialized(StringUtils.resolve("", ""));
      throw null;
    }
    idx = ArrayUtils.indexOf(AppUtil.weightUnitLabel(this.currentUnit), units);
    unitPicker.setValue(idx);
    // Listeners are added only after both pickers hold their lists and positions, so the initial
    // setValue calls never reach them.
    unitPicker.setOnValueChangedListener(
        new SwitchingDelegate(6, this, views));
    integerPicker.setOnValueChangedListener(
        new UiCallbackDispatcher(this, 29));
    ((TextView) views.positiveButton).setOnClickListener(new PickerButtonListener(this, 0));
    ((TextView) views.negativeButton).setOnClickListener(new PickerButtonListener(this, 1));
  }
}
