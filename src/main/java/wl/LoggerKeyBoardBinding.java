/*
 * Inflates or binds the logger's number keyboard layout and keeps its root and each key: ten
 * digits, a dot key, a double-zero key and its label, close, backspace, done and an image. Every
 * inflate path ends in bind, which finds them all by id under one root.
 */
package wl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_logger_keyboard, written by hand (the build has no view-binding generator).
public final class LoggerKeyBoardBinding {
    private final View rootView;
    public final View btnNum1;
    public final View btnNum2;
    public final View btnNum3;
    public final View btnNum4;
    public final View btnNum5;
    public final View btnNum6;
    public final View btnNum7;
    public final View btnNum8;
    public final View btnNum9;
    public final View btnNum0;
    public final View btnNumDot;
    public final View btnNum00;
    public final View btnCloseKeyboard;
    public final View btnBackspace;
    /**
     * Only btnDone, tvNum00 and ivPalateCalc have a concrete type; bind casts just these three, so
     * a different widget under those ids fails with a ClassCastException.
     */
    public final TextView btnDone;
    public final TextView tvNum00;
    public final ImageView ivPalateCalc;

    /**
     * Keeps the views as given, with no null checks; bind passes null for any id that findViewById
     * cannot find under the root.
     */
    public LoggerKeyBoardBinding(View rootView, View btnNum1, View btnNum2, View btnNum3, View btnNum4, View btnNum5, View btnNum6, View btnNum7, View btnNum8, View btnNum9, View btnNum0, View btnNumDot, View btnNum00, View btnCloseKeyboard, View btnBackspace, TextView btnDone, TextView tvNum00, ImageView ivPalateCalc) {
        this.rootView = rootView;
        this.btnNum1 = btnNum1;
        this.btnNum2 = btnNum2;
        this.btnNum3 = btnNum3;
        this.btnNum4 = btnNum4;
        this.btnNum5 = btnNum5;
        this.btnNum6 = btnNum6;
        this.btnNum7 = btnNum7;
        this.btnNum8 = btnNum8;
        this.btnNum9 = btnNum9;
        this.btnNum0 = btnNum0;
        this.btnNumDot = btnNumDot;
        this.btnNum00 = btnNum00;
        this.btnCloseKeyboard = btnCloseKeyboard;
        this.btnBackspace = btnBackspace;
        this.btnDone = btnDone;
        this.tvNum00 = tvNum00;
        this.ivPalateCalc = ivPalateCalc;
    }

    public View getRoot() {
        return rootView;
    }

    public static LoggerKeyBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoggerKeyBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root is the keyboard layout itself; when attachToParent is
        // true it is added to parent, which then must be non-null.
        View root = inflater.inflate(R.layout.layout_logger_keyboard, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LoggerKeyBoardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This form attaches to parent and the inflater returns parent, so bind runs on parent:
        // keys are found among its descendants and getRoot gives parent; parent must not be null.
        inflater.inflate(R.layout.layout_logger_keyboard, parent);
        return bind(parent);
    }

    public static LoggerKeyBoardBinding bind(View view) {
        return new LoggerKeyBoardBinding(view, view.findViewById(R.id.btn_num_1), view.findViewById(R.id.btn_num_2), view.findViewById(R.id.btn_num_3), view.findViewById(R.id.btn_num_4), view.findViewById(R.id.btn_num_5), view.findViewById(R.id.btn_num_6), view.findViewById(R.id.btn_num_7), view.findViewById(R.id.btn_num_8), view.findViewById(R.id.btn_num_9), view.findViewById(R.id.btn_num_0), view.findViewById(R.id.btn_num_dot), view.findViewById(R.id.btn_num_00), view.findViewById(R.id.btn_close_keyboard), view.findViewById(R.id.btn_backspace), (TextView) view.findViewById(R.id.btnDone), (TextView) view.findViewById(R.id.tv_num_00), (ImageView) view.findViewById(R.id.iv_palate_calc));
    }
}
