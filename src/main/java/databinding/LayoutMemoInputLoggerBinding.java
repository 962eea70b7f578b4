/*
 * Holds the same memo input views as the other memo binding, without the shadow view, and with the
 * button's layout typed as a LinearLayout. bind keeps the given view as the root and finds each
 * view by id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import dalravio.gym.gymlog.gymtrainer.R;
import com.gym.common.view.LoggerExpandableEditText;

// View binding for layout layout_memo_input_logger, written by hand (the build has no view-binding generator).
public final class LayoutMemoInputLoggerBinding {
    private final View rootView;
    public final LoggerExpandableEditText etInput;
    public final AppCompatImageView ivBtnIcon;
    public final AppCompatImageView ivClear;
    public final LinearLayout layoutBtn;
    public final View tmView;
    public final TextView tvBtn;

    public LayoutMemoInputLoggerBinding(View p0, LoggerExpandableEditText p1, AppCompatImageView p2, AppCompatImageView p3, LinearLayout p4, View p5, TextView p6) {
        this.rootView = p0;
        this.etInput = p1;
        this.ivBtnIcon = p2;
        this.ivClear = p3;
        this.layoutBtn = p4;
        this.tmView = p5;
        this.tvBtn = p6;
    }

    public View getRoot() {
        return rootView;
    }

    public static LayoutMemoInputLoggerBinding bind(View view) {
        // Here layout_btn is cast to LinearLayout, so this binding fits only a layout whose button
        // container is one. The other memo binding casts the same id to ConstraintLayout.
        return new LayoutMemoInputLoggerBinding(view, (LoggerExpandableEditText) view.findViewById(R.id.et_input), (AppCompatImageView) view.findViewById(R.id.iv_btn_icon), (AppCompatImageView) view.findViewById(R.id.iv_clear), (LinearLayout) view.findViewById(R.id.layout_btn), view.findViewById(R.id.tm_view), (TextView) view.findViewById(R.id.tv_btn));
    }
}
