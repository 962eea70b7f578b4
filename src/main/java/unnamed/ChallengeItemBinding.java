/*
 * Holds views of several layouts of the same shape. The four-view constructor gives each argument
 * to several alias fields. The five-view constructor fills only the button and picker fields. bind
 * finds the four pickers by id, then overwrites the alias fields with views of their own ids. A
 * field that a path does not set stays null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.recyclerview.widget.RecyclerView;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout challenge_item, written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class ChallengeItemBinding {
    private View rootView;
    public View root;
    public final View npvHour;
    public View iconView;
    public View hintView;
    public View descriptionView;
    public final View first;
    public final View npvMinute;
    public View checkView;
    public final View second;
    public final View npvMonthDay;
    public View subtitleView;
    public final View third;
    public final View npvSec;
    public final View fourth;
    public final View picker;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final NumberPickerView integerPicker;
    public final NumberPickerView unitPicker;
    public TextView titleView;
    public RecyclerView recyclerView;

    public ChallengeItemBinding(View p0, View p1, View p2, View p3) {
        // root is the argument's root view, not the argument itself, and is null when p0 is null.
        // bind later replaces both fields with the view it was given.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        // One argument backs several names: p0 is npvHour, iconView, hintView, descriptionView and
        // first alike, so these all reach the same view until bind reassigns the non-final ones.
        this.npvHour = p0;
        this.iconView = p0;
        this.hintView = p0;
        this.descriptionView = p0;
        this.first = p0;
        this.npvMinute = p1;
        this.checkView = p1;
        this.second = p1;
        this.npvMonthDay = p2;
        this.subtitleView = p2;
        this.third = p2;
        this.npvSec = p3;
        this.fourth = p3;
        this.picker = p3;
        // These fields are final, and only the five-view constructor gives them values.
        this.negativeButton = null;
        this.positiveButton = null;
        this.integerPicker = null;
        this.unitPicker = null;
        this.titleView = null;
        this.recyclerView = null;
    }

    public ChallengeItemBinding(DJRoundLinearLayout p0, TextView p1, TextView p2, NumberPickerView p3, NumberPickerView p4) {
        // The root is taken from the layout's root view, so getRoot gives the topmost view of
        // whatever hierarchy the layout is in.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.npvHour = null;
        this.iconView = null;
        this.hintView = null;
        this.descriptionView = null;
        this.first = null;
        this.npvMinute = null;
        this.checkView = null;
        this.second = null;
        this.npvMonthDay = null;
        this.subtitleView = null;
        this.third = null;
        this.npvSec = null;
        this.fourth = null;
        this.picker = null;
        this.negativeButton = p1;
        this.positiveButton = p2;
        this.integerPicker = p3;
        this.unitPicker = p4;
        this.titleView = null;
        this.recyclerView = null;
    }

    public View getRoot() {
        return rootView;
    }

    public static ChallengeItemBinding bind(View view) {
        // The pickers pass through the four-view constructor, so first to fourth, picker and the
        // npv fields keep them. The lines below give the other alias fields views of their own
        // ids, and a missing id leaves null.
        ChallengeItemBinding b = new ChallengeItemBinding(view.findViewById(R.id.npv_hour), view.findViewById(R.id.npv_minute), view.findViewById(R.id.npv_month_day), view.findViewById(R.id.npv_sec));
        b.rootView = view;
        b.root = view;
        b.iconView = view.findViewById(R.id.iconView);
        b.hintView = view.findViewById(R.id.hintView);
        b.descriptionView = view.findViewById(R.id.descriptionView);
        b.checkView = view.findViewById(R.id.checkView);
        b.subtitleView = view.findViewById(R.id.subtitleView);
        b.titleView = (TextView) view.findViewById(R.id.titleView);
        b.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return b;
    }
}
