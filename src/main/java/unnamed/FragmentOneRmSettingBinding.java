/*
 * Holds the views of the one-rep-max setting page, each found by id under the view given to bind.
 * The divider view fills the divider field and also supplies the public root, the top of the tree
 * it is attached to. The root is therefore null whenever no divider is found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_1rm_setting, written by hand (the build has no view-binding generator).
public final class FragmentOneRmSettingBinding {
    public final View rootView;
    public final View divider;
    public final ImageView ivBeginner;
    public final ImageView ivPreview;
    public final ConstraintLayout layoutContent;
    public final NestedScrollView scrollView;
    public final TextView tv1rmResult;
    public final TextView tv1rmResultSubTitle;
    public final TextView tv1rmResultUnit;
    public final TextView tvBeginner;
    public final AppCompatTextView tvBenchMark;
    public final TextView tvBtn;
    public final AppCompatEditText tvReps;
    public final TextView tvTitle;
    public final AppCompatEditText tvWeight;
    public final TextView tvWeightUnit;
    public final Layer view1rmHelp;
    public final Layer viewChangeBenchmark;
    public final Layer viewChangeWeightUnit;

    /**
     * The arguments are positional and many share a type: seven TextViews, two edit texts and
     * three layers. The order in bind must match this list exactly, or views are silently swapped
     * between fields with no error.
     */
    public FragmentOneRmSettingBinding(View p0, ImageView p1, ImageView p2, ConstraintLayout p3, ConstraintLayout p4, NestedScrollView p5, TextView p6, TextView p7, TextView p8, TextView p9, AppCompatTextView p10, TextView p11, AppCompatEditText p12, TextView p13, AppCompatEditText p14, TextView p15, Layer p16, Layer p17, Layer p18) {
        // The root comes from the divider's tree, not from the view passed to bind.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.divider = p0;
        this.ivBeginner = p1;
        this.ivPreview = p2;
        this.layoutContent = p3;
        this.scrollView = p5;
        this.tv1rmResult = p6;
        this.tv1rmResultSubTitle = p7;
        this.tv1rmResultUnit = p8;
        this.tvBeginner = p9;
        this.tvBenchMark = p10;
        this.tvBtn = p11;
        // tvReps and tvWeight are editable text fields, despite their tv prefix.
        this.tvReps = p12;
        this.tvTitle = p13;
        this.tvWeight = p14;
        this.tvWeightUnit = p15;
        this.view1rmHelp = p16;
        this.viewChangeBenchmark = p17;
        this.viewChangeWeightUnit = p18;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentOneRmSettingBinding bind(View view) {
        // Every lookup searches below the given view. A missing id leaves its field null, and a
        // cast fails only when a found view has another type.
        return new FragmentOneRmSettingBinding(view.findViewById(R.id.divider), (ImageView) view.findViewById(R.id.iv_beginner), (ImageView) view.findViewById(R.id.iv_preview), (ConstraintLayout) view.findViewById(R.id.layoutContent), (ConstraintLayout) view.findViewById(R.id.rootView), (NestedScrollView) view.findViewById(R.id.scrollView), (TextView) view.findViewById(R.id.tv_1rm_result), (TextView) view.findViewById(R.id.tv_1rm_result_sub_title), (TextView) view.findViewById(R.id.tv_1rm_result_unit), (TextView) view.findViewById(R.id.tvBeginner), (AppCompatTextView) view.findViewById(R.id.tvBenchMark), (TextView) view.findViewById(R.id.tv_btn), (AppCompatEditText) view.findViewById(R.id.tv_reps), (TextView) view.findViewById(R.id.tvTitle), (AppCompatEditText) view.findViewById(R.id.tvWeight), (TextView) view.findViewById(R.id.tvWeightUnit), (Layer) view.findViewById(R.id.view_1rm_help), (Layer) view.findViewById(R.id.view_change_benchmark), (Layer) view.findViewById(R.id.view_change_weight_unit));
    }
}
