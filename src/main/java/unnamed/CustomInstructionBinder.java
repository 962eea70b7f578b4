/*
 * One callback type serving three CustomInstructionActivity handlers, selected by kind. Kind 0
 * triggers a back press. Kind 1 fills the title, the exercise list and, if still empty, the detail
 * text from a DalraVio object. Any other kind turns a count and weight pair into the detail text.
 * Every branch returns Unit.INSTANCE, and the activity is held for the binder's lifetime.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity;

import java.util.Arrays;

import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class CustomInstructionBinder implements ValueFunction {
    /**
     * 0 and 1 pick their own branches; every other value falls to the count and weight branch.
     */
    public final int kind;
    public final CustomInstructionActivity activity;

    public CustomInstructionBinder(CustomInstructionActivity customInstructionActivity, int i) {
        this.kind = i;
        this.activity = customInstructionActivity;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CustomInstructionActivity customInstructionActivity = this.activity;
        switch (i) {
            case 0:
                ImageView it = (ImageView) obj;
                KProperty[] backProperties = CustomInstructionActivity.$$delegatedProperties;
                customInstructionActivity.onBackPressed();
                return unit;
            case 1:
                DalraVio initData = (DalraVio) obj;
                KProperty[] titleProperties = CustomInstructionActivity.$$delegatedProperties;
                TextView textView = customInstructionActivity.getBinding().titleText;
                String title;
                // In right-to-left layouts DensityUtil.prefixMark is placed before the title.
                if (StringUtils.isRtl()) {
                    String str = DensityUtil.prefixMark;
                    title = "" + str + initData.getTitle();
                } else {
                    title = initData.getTitle();
                }
                textView.setText(title);
                customInstructionActivity.getAdapter().setNewData(initData.getExerciseList());
                // The template-based detail is written only into an empty field, so text already
                // set, for example by the count and weight branch, is kept.
                if (customInstructionActivity.getBinding().detailText.getText().length() == 0) {
                    long templateId = initData.getTemplateId();
                    TextView detailText = customInstructionActivity.getBinding().detailText;
                    String string = customInstructionActivity.getString(2131952035);
                    // Both the date text and the number appended at the end are derived from the
                    // template id; the final text is the resource string, then the date, then that
                    // number.
                    String dateText = DateUtils.formatDate(templateId);
                    int templateNumber = DateUtils.getYear(templateId);
                    StringBuilder builder = StringUtils3.builderFrom(string);
                    StringFormatter.appendParts("", "", dateText, builder);
                    detailText.setText(builder.append(StringUtils.combine("", "")).append(templateNumber).toString());
                }
                return unit;
            default:
                FragmentArgument fragmentArgument = (FragmentArgument) obj;
                KProperty[] summaryProperties = CustomInstructionActivity.$$delegatedProperties;
                Object weight = fragmentArgument.second;
                Object count = fragmentArgument.first;
                double doubleValue = ((Number) weight).doubleValue();
                String str;
                // A weight of exactly zero leaves the weight text empty, so only the count part is
                // shown.
                if (!(doubleValue == 0.0d)) {
                    // A nonzero weight is passed through AppUtil.getWeightInKg before formatting.
                    str = String.format(StringUtils.combine("", ""), Arrays.copyOf(new Object[]{Double.valueOf(AppUtil.getWeightInKg(doubleValue))}, 1));
                } else {
                    str = "";
                }
                String weightText;
                if (str.length() > 0) {
                    // The unit label from WeightCalculator.getWeightUnit follows the number after
                    // one space.
                    String string = customInstructionActivity.getString(2131953665, new Object[]{str + " " + WeightCalculator.getWeightUnit()});
                    weightText = StringFormatter.appendPartsAndBuild("", "", string, new StringBuilder());
                } else {
                    weightText = "";
                }
                // A count of zero or less gives no text, exactly 1 uses resource 2131953660, and
                // more than 1 uses 2131953662; a count of 3 yields the latter with "3".
                String quantityString = ((Number) count).intValue() > 0 ? ((Number) count).intValue() > 1 ? customInstructionActivity.getString(2131953662, String.valueOf(((Number) count).intValue())) : customInstructionActivity.getString(2131953660, String.valueOf(((Number) count).intValue())) : "";
                // The count text comes before the weight text.
                customInstructionActivity.getBinding().detailText.setText("" + quantityString + weightText);
                return unit;
        }
    }
}
