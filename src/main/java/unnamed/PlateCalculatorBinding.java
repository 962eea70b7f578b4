/*
 * Collects the plate calculator's views, looked up by id under one view, into final fields. bind
 * finds each view and passes it to the constructor in a fixed order. The constructor derives the
 * root from the first view's hierarchy rather than from the view given to bind. Any id that is not
 * found leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;
import dalravio.gym.gymlog.gymtrainer.widget.BarBellView;

// View binding for layout layout_gym_available_plates_item, written by hand (the build has no view-binding generator).
public final class PlateCalculatorBinding {
    private final View rootView;
    public final View root;
    public final RecyclerView negativeButton;
    public final RecyclerView rvPlates;
    public final BarBellView barBell;
    public final FrameLayout restInputView;
    public final NestedScrollView dialogContent;
    public final View dialogOutside;
    public final LogInputView barWeightInput;
    public final LogInputView weightView;
    public final RelativeLayout groupWarning;
    public final LogKeyBoard keyBoard;
    public final DJRoundConstraintLayout bottomLayout;
    public final TextView tvAvaTitle;
    public final TextView tvBarUnit;
    public final TextView tvDone;
    public final TextView tvTargetUnit;
    public final TextView editText;
    public final View vLine;

    public PlateCalculatorBinding(RecyclerView p0, BarBellView p1, FrameLayout p2, NestedScrollView p3, View p4, LogInputView p5, LogInputView p6, RelativeLayout p7, LogKeyBoard p8, DJRoundConstraintLayout p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, View p15) {
        // The root is the getRootView of the available_plates list, the top of whatever hierarchy
        // it is attached to. It is null when that list is absent, even if the other views exist.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        // negativeButton and rvPlates hold the same RecyclerView, so both names reach the plate
        // list.
        this.negativeButton = p0;
        this.rvPlates = p0;
        this.barBell = p1;
        this.restInputView = p2;
        this.dialogContent = p3;
        this.dialogOutside = p4;
        this.barWeightInput = p5;
        this.weightView = p6;
        this.groupWarning = p7;
        this.keyBoard = p8;
        this.bottomLayout = p9;
        this.tvAvaTitle = p10;
        this.tvBarUnit = p11;
        this.tvDone = p12;
        this.tvTargetUnit = p13;
        // Filled from tv_warning_text, the label inside the warning group.
        this.editText = p14;
        this.vLine = p15;
    }

    public View getRoot() {
        return rootView;
    }

    public static PlateCalculatorBinding bind(View view) {
        // The lookups must stay in the constructor's parameter order. The two LogInputViews and
        // the five TextViews share types, so a reordering would swap them silently instead of
        // failing. A cast throws ClassCastException if an id names a view of another class.
        return new PlateCalculatorBinding((RecyclerView) view.findViewById(R.id.available_plates), (BarBellView) view.findViewById(R.id.bar_bell), (FrameLayout) view.findViewById(R.id.bottomPaddingView), (NestedScrollView) view.findViewById(R.id.dialog_content), view.findViewById(R.id.dialog_outside), (LogInputView) view.findViewById(R.id.et_bar_weight), (LogInputView) view.findViewById(R.id.et_weight), (RelativeLayout) view.findViewById(R.id.group_warning), (LogKeyBoard) view.findViewById(R.id.key_board), (DJRoundConstraintLayout) view.findViewById(R.id.layout_content), (TextView) view.findViewById(R.id.tv_ava_title), (TextView) view.findViewById(R.id.tv_bar_unit), (TextView) view.findViewById(R.id.tv_done), (TextView) view.findViewById(R.id.tv_target_unit), (TextView) view.findViewById(R.id.tv_warning_text), view.findViewById(R.id.v_line));
    }
}
