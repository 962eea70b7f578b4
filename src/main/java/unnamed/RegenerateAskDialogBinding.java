/*
 * Holds typed references to the regenerate ask dialog's views. There are three option rows (just
 * update, regenerate all, regenerate this), each with a background and a check icon, plus title
 * and description texts, a cancel button and a save label. bind looks each view up by id and
 * passes them to the constructor in field order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_regenerate_ask_dialog, written by hand (the build has no view-binding generator).
public final class RegenerateAskDialogBinding {
    private final View rootView;
    public final View bgJustUpdate;
    public final View bgRegenerateAll;
    public final View bgRegenerateThis;
    public final AppCompatImageView ivCheckedJustUpdate;
    public final AppCompatImageView ivCheckedRegenerateAll;
    public final AppCompatImageView ivCheckedRegenerateThis;
    public final DJRoundTextView tvCancel;
    public final TextView tvJustUpdateDes;
    public final TextView tvJustUpdateTitle;
    public final TextView tvRegenerateAll;
    public final TextView tvRegenerateThis;
    public final AppCompatTextView tvSave;

    /**
     * The order is p0 to p2 for the backgrounds, p3 to p5 for their check icons, p6 for cancel, p7
     * and p8 for the just-update description and title, p9 and p10 for the regenerate texts, and
     * p11 for save.
     */
    public RegenerateAskDialogBinding(View p0, View p1, View p2, AppCompatImageView p3, AppCompatImageView p4, AppCompatImageView p5, DJRoundTextView p6, TextView p7, TextView p8, TextView p9, TextView p10, AppCompatTextView p11) {
        // The root comes from the first background view, not from the view given to bind: it is
        // the top view of the hierarchy bgJustUpdate hangs in, or null when that view is null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.bgJustUpdate = p0;
        this.bgRegenerateAll = p1;
        this.bgRegenerateThis = p2;
        this.ivCheckedJustUpdate = p3;
        this.ivCheckedRegenerateAll = p4;
        this.ivCheckedRegenerateThis = p5;
        this.tvCancel = p6;
        this.tvJustUpdateDes = p7;
        this.tvJustUpdateTitle = p8;
        this.tvRegenerateAll = p9;
        this.tvRegenerateThis = p10;
        this.tvSave = p11;
    }

    public View getRoot() {
        return rootView;
    }

    public static RegenerateAskDialogBinding bind(View view) {
        // findViewById gives null for an id absent from the subtree, and a cast of null passes. A
        // view of another class under one of these ids throws ClassCastException here.
        return new RegenerateAskDialogBinding(view.findViewById(R.id.bgJustUpdate), view.findViewById(R.id.bgRegenerateAll), view.findViewById(R.id.bgRegenerateThis), (AppCompatImageView) view.findViewById(R.id.ivCheckedJustUpdate), (AppCompatImageView) view.findViewById(R.id.ivCheckedRegenerateAll), (AppCompatImageView) view.findViewById(R.id.ivCheckedRegenerateThis), (DJRoundTextView) view.findViewById(R.id.tvCancel), (TextView) view.findViewById(R.id.tvJustUpdateDes), (TextView) view.findViewById(R.id.tvJustUpdateTitle), (TextView) view.findViewById(R.id.tvRegenerateAll), (TextView) view.findViewById(R.id.tvRegenerateThis), (AppCompatTextView) view.findViewById(R.id.tvSave));
    }
}
