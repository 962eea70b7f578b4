/*
 * A two-tab unit switcher. It inflates a layout with a left and a right label and keeps which one
 * is selected in selectedPos (0 for left, 1 for right). setUnits supplies the label strings.
 * selectTab changes the selection, can notify a three-argument listener and then recolours the
 * tabs. The default selectedPos 0 means the left tab starts selected.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.StringUtils;
import unnamed.UnitTabClickListener;
import unnamed.GoalItemBinding;
import kotlin.jvm.functions.Function3;
import unnamed.Logger5;
import unnamed.ViewBindingUtils;

public final class UnitTabsWidget extends FrameLayout {

    public final GoalItemBinding views;
    public String leftUnit = "", rightUnit = "";
    public int selectedPos;
    public Function3 onUnitChangedListener;

    public UnitTabsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The view is inflated without attaching and then added, so it becomes this frame's only
        // child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_unit_tabs, this, false);
        this.addView(view);

        // missingId names whichever child lookup failed, so the failure message reports the right
        // id.
        int missingId = R.id.tvLeft;
        TextView tvLeft = (TextView) ViewBindingUtils.findChildViewById(R.id.tvLeft, view);
        if (tvLeft != null) {
            missingId = R.id.tvRight;
            TextView tvRight = (TextView) ViewBindingUtils.findChildViewById(R.id.tvRight, view);
            if (tvRight != null) {
                this.views = new GoalItemBinding((FrameLayout) view, tvLeft, tvRight);

                updateTabColors();
                tvLeft.setOnClickListener(new UnitTabClickListener(this, 0));
                tvRight.setOnClickListener(new UnitTabClickListener(this, 1));
                return;
            }
        }
        // 布局中缺少必需的子视图
        String resourceName = view.getResources().getResourceName(missingId);
        Logger5.fail(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * @param notify 是否通知回调
     */
    public final void selectTab(boolean isLeft, boolean notify) {
        // Selecting a tab that is already selected does nothing, so the listener fires only on
        // real changes.
        if (isLeft && selectedPos != 0) {
            selectedPos = 0;
            if (notify && onUnitChangedListener != null) {
                // The listener receives the position, the unit string and this widget, before the
                // colours are updated.
                onUnitChangedListener.invoke(0, leftUnit, this);
            }
            updateTabColors();
        } else if (!isLeft && selectedPos != 1) {
            selectedPos = 1;
            if (notify && onUnitChangedListener != null) {
                onUnitChangedListener.invoke(1, rightUnit, this);
            }
            updateTabColors();
        }
    }

    /**
     * Only the labels change, not the selection, so getSelectedUnit then returns the new string
     * for the same side.
     */
    public final void setUnits(@NonNull String left, @NonNull String right) {
        leftUnit = left;
        rightUnit = right;
        GoalItemBinding views = this.views;

        ((TextView) views.firstView).setText(left);
        ((TextView) views.secondView).setText(right);
    }

    public final void updateTabColors() {
        int color = getContext().getColor(R.color.text_color_regular);

        GoalItemBinding views = this.views;
        TextView tvL = (TextView) views.firstView;
        TextView tvR = (TextView) views.secondView;

        // The selected tab gets the selected state and white text; the other gets the regular text
        // colour.
        if (selectedPos == 0) {
            tvL.setSelected(true);
            tvR.setSelected(false);
            tvL.setTextColor(Color.WHITE);
            tvR.setTextColor(color);
        } else {
            tvL.setSelected(false);
            tvR.setSelected(true);
            tvL.setTextColor(color);
            tvR.setTextColor(Color.WHITE);
        }
    }

    public final int getSelectedPos() {
        return selectedPos;
    }

    public final String getSelectedUnit() {
        return selectedPos == 0 ? leftUnit : rightUnit;
    }

    public final void setOnUnitChangedListener(@NonNull Function3 unitChangedListener) {

        onUnitChangedListener = unitChangedListener;
    }

}
