/*
 * Holds the logger's memo input views. bind keeps the given view as the root and finds seven views
 * by id: the expandable text field, the button's icon, the clear icon, the button's layout,
 * tm_view, the button's label and the shadow view. It passes them to the constructor in that
 * order, and the constructor stores them one to one.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.LoggerExpandableEditText;
import com.gym.common.view.roundview.DJRoundView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_logger_memo_input, written by hand (the build has no view-binding generator).
public final class LayoutLoggerMemoInputBinding {
    private final View rootView;
    public final LoggerExpandableEditText etInput;
    public final AppCompatImageView ivBtnIcon;
    public final AppCompatImageView ivClear;
    public final ConstraintLayout layoutBtn;
    public final View tmView;
    public final TextView tvBtn;
    public final DJRoundView vShadow;

    public LayoutLoggerMemoInputBinding(View p0, LoggerExpandableEditText p1, AppCompatImageView p2, AppCompatImageView p3, ConstraintLayout p4, View p5, TextView p6, DJRoundView p7) {
        this.rootView = p0;
        this.etInput = p1;
        this.ivBtnIcon = p2;
        this.ivClear = p3;
        this.layoutBtn = p4;
        this.tmView = p5;
        this.tvBtn = p6;
        this.vShadow = p7;
    }

    public View getRoot() {
        return rootView;
    }

    public static LayoutLoggerMemoInputBinding bind(View view) {
        // The order of the findViewById calls must match the constructor's parameters. tm_view
        // stays an uncast View; a view of another type under any cast id throws
        // ClassCastException.
        return new LayoutLoggerMemoInputBinding(view, (LoggerExpandableEditText) view.findViewById(R.id.et_input), (AppCompatImageView) view.findViewById(R.id.iv_btn_icon), (AppCompatImageView) view.findViewById(R.id.iv_clear), (ConstraintLayout) view.findViewById(R.id.layout_btn), view.findViewById(R.id.tm_view), (TextView) view.findViewById(R.id.tv_btn), (DJRoundView) view.findViewById(R.id.vShadow));
    }
}
