/*
 * Holds the views of the guide's current-weight page, each looked up by id under the view given to
 * bind, plus the BMI popup's nested binding. The view found as bmtTop fills the bmtTop field and
 * also supplies the root: the top of the tree it is attached to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.RulerView;
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget;

// View binding for layout fragment_guide_curr_weight, written by hand (the build has no view-binding generator).
public final class FragmentGuideCurrWeightBinding {
    private final View rootView;
    public final View bmtTop;
    public final BmiPopupBinding popBinding;
    public final View indicator;
    public final AppCompatImageView ivPop;
    public final RulerView rulerView;
    public final TextView tvBmiValue;
    public final TextView tvBmiDesc;
    public final TextView tvUnit;
    /**
     * tvBmiValue and tvBMIValue come from two different ids and are two separate fields; keep them
     * apart when editing.
     */
    public final TextView tvBMIValue;
    public final UnitTabsWidget unitTabs;
    public final View viewBmiExplain;

    public FragmentGuideCurrWeightBinding(View p0, BmiPopupBinding p1, View p2, AppCompatImageView p3, RulerView p4, TextView p5, TextView p6, TextView p7, TextView p8, UnitTabsWidget p9, View p10) {
        // A missing bmtTop view leaves the root null as well.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.bmtTop = p0;
        this.popBinding = p1;
        this.indicator = p2;
        this.ivPop = p3;
        this.rulerView = p4;
        this.tvBmiValue = p5;
        this.tvBmiDesc = p6;
        this.tvUnit = p7;
        this.tvBMIValue = p8;
        this.unitTabs = p9;
        this.viewBmiExplain = p10;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentGuideCurrWeightBinding bind(View view) {
        // Every lookup searches below the given view. An id the layout lacks gives null for that
        // field, and a cast fails only when a found view has another type. The popBinding view is
        // passed to BmiPopupBinding.bind to build the nested binding. The arguments follow the
        // constructor's positional order, so they must be kept in step with it.
        return new FragmentGuideCurrWeightBinding(view.findViewById(R.id.bmtTop), BmiPopupBinding.bind(view.findViewById(R.id.popBinding)), view.findViewById(R.id.indicator), (AppCompatImageView) view.findViewById(R.id.iv_pop), (RulerView) view.findViewById(R.id.rulerView), (TextView) view.findViewById(R.id.tvBmiValue), (TextView) view.findViewById(R.id.tvBmiDesc), (TextView) view.findViewById(R.id.tvUnit), (TextView) view.findViewById(R.id.tvBMIValue), (UnitTabsWidget) view.findViewById(R.id.unitTabs), view.findViewById(R.id.view_bmi_explain));
    }
}
