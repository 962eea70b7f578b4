/*
 * Holds the keys of the number keyboard layout, so callers reach them as fields instead of
 * repeated lookups. bind is the entry point: it finds each key by id inside the given view and
 * passes the keys to the constructor. It then records that view as the root that getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_log_keyboard, written by hand (the build has no view-binding generator).
public final class LogKeyBoardBinding {
    /**
     * Not final because bind replaces it after construction; until then it holds the window root
     * of the backspace view, or null when that view is null.
     */
    private View rootView;
    public final TextView backspace;
    public final TextView unitTabs;
    public final TextView pointKey;
    public final TextView closeKeyboard;
    public final TextView plusView;
    public final AppCompatTextView next;
    public final TextView num0;
    public final RelativeLayout num00;
    public final TextView num1;
    public final TextView num2;
    public final TextView num3;
    public final TextView num4;
    public final TextView num5;
    public final TextView num6;
    public final TextView num7;
    public final TextView num8;
    public final TextView num9;
    public final TextView numDot;
    public final AppCompatImageView paletteIcon;
    public final TextView tvNum00;

    /**
     * Takes the views by position, in the same order that bind looks them up, so adding a key
     * means changing this parameter list and that call together.
     */
    public LogKeyBoardBinding(TextView p0, TextView p1, AppCompatTextView p2, TextView p3, RelativeLayout p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, AppCompatImageView p15, TextView p16) {
        // Guarded because findViewById may have returned null for a missing id, and calling
        // getRootView on null would throw.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.backspace = p0;
        this.unitTabs = p0;
        this.pointKey = p0;
        this.closeKeyboard = p1;
        this.plusView = p1;
        this.next = p2;
        this.num0 = p3;
        this.num00 = p4;
        this.num1 = p5;
        this.num2 = p6;
        this.num3 = p7;
        this.num4 = p8;
        this.num5 = p9;
        this.num6 = p10;
        this.num7 = p11;
        this.num8 = p12;
        this.num9 = p13;
        this.numDot = p14;
        this.paletteIcon = p15;
        this.tvNum00 = p16;
    }

    public View getRoot() {
        return rootView;
    }

    public static LogKeyBoardBinding bind(View view) {
        // Each lookup is cast straight to its field's type, so a view of the wrong type in the
        // layout fails here with ClassCastException, while a missing id only leaves that field
        // null.
        LogKeyBoardBinding binding = new LogKeyBoardBinding((TextView) view.findViewById(R.id.btn_backspace), (TextView) view.findViewById(R.id.btn_close_keyboard), (AppCompatTextView) view.findViewById(R.id.btn_next), (TextView) view.findViewById(R.id.btn_num_0), (RelativeLayout) view.findViewById(R.id.btn_num_00), (TextView) view.findViewById(R.id.btn_num_1), (TextView) view.findViewById(R.id.btn_num_2), (TextView) view.findViewById(R.id.btn_num_3), (TextView) view.findViewById(R.id.btn_num_4), (TextView) view.findViewById(R.id.btn_num_5), (TextView) view.findViewById(R.id.btn_num_6), (TextView) view.findViewById(R.id.btn_num_7), (TextView) view.findViewById(R.id.btn_num_8), (TextView) view.findViewById(R.id.btn_num_9), (TextView) view.findViewById(R.id.btn_num_dot), (AppCompatImageView) view.findViewById(R.id.iv_palate_calc), (TextView) view.findViewById(R.id.tv_num_00));
        // Replaces the root taken in the constructor, so getRoot returns the view that was bound
        // rather than the window's top view.
        binding.rootView = view;
        return binding;
    }
}
