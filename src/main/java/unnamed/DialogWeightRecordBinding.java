/*
 * Stores ten caller-found views, most under two names, so each layout's code reaches the same slot
 * by its own field name; the root is taken from the first view's tree rather than passed in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

// View binding for layout dialog_weight_record, written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class DialogWeightRecordBinding {
    private final View rootView;
    public final View root;
    public final View layoutArea;
    public final View btnNegative;
    public final AppCompatTextView absText;
    public final View btnPositive;
    public final TextView armText;
    public final TextView backText;
    public final View layoutDate;
    public final View buttText;
    public final View rulerView;
    public final View chestText;
    public final View tabLayout;
    public final AppCompatTextView fullBodyText;
    public final TextView tvDate;
    public final TextView legText;
    public final TextView tvUnit;
    public final TextView shoulderText;
    public final TextView valueText;

    public DialogWeightRecordBinding(View p0, View p1, View p2, View p3, View p4, View p5, View p6, View p7, TextView p8, TextView p9) {
        // getRootView climbs to the top of the hierarchy p0 sits in when this runs. A null first
        // view leaves both root fields null, so getRoot returns null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.layoutArea = p0;
        this.btnNegative = p1;
        // p2 and p7 are cast to AppCompatTextView, and p3, p4 and p7 to TextView. A layout passing
        // another widget type in those slots throws ClassCastException at construction.
        this.absText = (AppCompatTextView) p2;
        this.btnPositive = p2;
        this.armText = (TextView) p3;
        this.backText = (TextView) p4;
        this.layoutDate = p4;
        this.buttText = p5;
        this.rulerView = p5;
        this.chestText = p6;
        this.tabLayout = p6;
        this.fullBodyText = (AppCompatTextView) p7;
        this.tvDate = (TextView) p7;
        this.legText = p8;
        this.tvUnit = p8;
        this.shoulderText = p9;
        this.valueText = p9;
    }

    public View getRoot() {
        return rootView;
    }
}
