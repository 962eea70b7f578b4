/*
 * Serves item layouts of several shapes with one class. Each of the three constructors fills the
 * fields its shape has and sets the rest to null. bind builds the first shape, then looks up more
 * ids into the non-final fields. Callers read only the names their layout fills, and several of
 * those names alias the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.kproduce.roundcorners.RoundFrameLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class GoalItemBinding {
    private final View rootView;
    public final View root;
    public final View firstView;
    public final View secondView;
    /**
     * Non-final so bind can replace the value the constructor set.
     */
    public View ivIcon;
    public final View textView;
    public View tvTitle;
    public final DJRoundLinearLayout inflate;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView btnMore;
    public final TextView titleView;
    public AppCompatTextView value;
    public AppCompatTextView durationView;
    public AppCompatTextView enabled;
    public AppCompatTextView countView;
    public AppCompatTextView label;
    public final View labelView;
    public AppCompatTextView statView;
    public RoundImageView ivCheck;
    public ImageView ivEmoji;
    public final TextView tvAreas;
    public final RoundTextView tvIcon;
    public TextView tvContent;
    public final View vLineDivider;
    public RecyclerView recyclerView;
    // the superset picker's exercise row: its views under their own names
    public RoundFrameLayout cardLoading;
    public AppCompatCheckBox cbSelected;
    public RoundImageView ivImg;
    public ImageView ivLock;
    public TextView tvName;

    public GoalItemBinding(View p0, View p1, View p2) {
        // The root is the topmost view of the first argument's hierarchy, not the item's own view,
        // and null when that argument is null. The same holds in the other two constructors.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.firstView = p1;
        this.secondView = p2;
        // In this three-view form, p1 is both firstView and ivIcon, and p2 is both secondView and
        // tvTitle.
        this.ivIcon = p1;
        this.textView = p0;
        this.tvTitle = p2;
        this.inflate = null;
        this.negativeButton = null;
        this.positiveButton = null;
        this.btnMore = null;
        this.titleView = null;
        this.value = null;
        this.durationView = null;
        this.enabled = null;
        this.countView = null;
        this.label = null;
        this.labelView = null;
        this.statView = null;
        this.ivCheck = null;
        this.ivEmoji = null;
        this.tvAreas = null;
        this.tvIcon = null;
        this.tvContent = null;
        this.vLineDivider = null;
        this.recyclerView = null;
    }

    /**
     * In the dialog-style form, the DJRoundLinearLayout p0 is inflate and the source of the root,
     * and p2 is both positiveButton and btnMore.
     */
    public GoalItemBinding(DJRoundLinearLayout p0, TextView p1, TextView p2, TextView p3) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.firstView = null;
        this.secondView = null;
        this.ivIcon = null;
        this.textView = null;
        this.tvTitle = null;
        this.inflate = p0;
        this.negativeButton = p1;
        this.positiveButton = p2;
        this.btnMore = p2;
        this.titleView = p3;
        this.value = null;
        this.durationView = null;
        this.enabled = null;
        this.countView = null;
        this.label = null;
        this.labelView = null;
        this.statView = null;
        this.ivCheck = null;
        this.ivEmoji = null;
        this.tvAreas = null;
        this.tvIcon = null;
        this.tvContent = null;
        this.vLineDivider = null;
        this.recyclerView = null;
    }

    /**
     * The exercise-row form fills the item names and the picker names for the same views: p3 is
     * ivCheck and ivImg, p4 is ivEmoji and ivLock, and p7 is tvContent and tvName.
     */
    public GoalItemBinding(RoundFrameLayout p0, AppCompatCheckBox p1, View p2, RoundImageView p3, ImageView p4, TextView p5, RoundTextView p6, TextView p7, View p8) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.firstView = null;
        this.secondView = null;
        this.ivIcon = null;
        this.textView = null;
        this.tvTitle = null;
        this.inflate = null;
        this.negativeButton = null;
        this.positiveButton = null;
        this.btnMore = null;
        this.titleView = null;
        this.value = null;
        this.durationView = null;
        this.enabled = null;
        this.countView = null;
        this.label = null;
        this.labelView = p2;
        this.statView = null;
        this.ivCheck = p3;
        this.ivEmoji = p4;
        this.tvAreas = p5;
        this.tvIcon = p6;
        this.tvContent = p7;
        this.vLineDivider = p8;
        this.recyclerView = null;
        // Only this constructor sets cardLoading and the other picker fields. They are non-final,
        // so the other two constructors leave them at Java's default null.
        this.cardLoading = p0;
        this.cbSelected = p1;
        this.ivImg = p3;
        this.ivLock = p4;
        this.tvName = p7;
    }

    public View getRoot() {
        return rootView;
    }

    public static GoalItemBinding bind(View view) {
        // tv_time_tag becomes textView and the source of the root, tv_total becomes firstView, and
        // tv_weight_tag becomes secondView. ivIcon and tvTitle start as the last two and are then
        // replaced below.
        GoalItemBinding b = new GoalItemBinding(view.findViewById(R.id.tv_time_tag), view.findViewById(R.id.tv_total), view.findViewById(R.id.tv_weight_tag));
        // A missing id stores null, and a view of another type makes its cast throw
        // ClassCastException. Fields not looked up here, such as inflate or cardLoading, stay
        // null.
        b.ivIcon = view.findViewById(R.id.ivIcon);
        b.tvTitle = view.findViewById(R.id.tvTitle);
        b.value = (AppCompatTextView) view.findViewById(R.id.value);
        b.durationView = (AppCompatTextView) view.findViewById(R.id.durationView);
        b.enabled = (AppCompatTextView) view.findViewById(R.id.enabled);
        b.countView = (AppCompatTextView) view.findViewById(R.id.countView);
        b.label = (AppCompatTextView) view.findViewById(R.id.label);
        b.statView = (AppCompatTextView) view.findViewById(R.id.statView);
        b.ivCheck = (RoundImageView) view.findViewById(R.id.ivCheck);
        b.ivEmoji = (ImageView) view.findViewById(R.id.ivEmoji);
        b.tvContent = (TextView) view.findViewById(R.id.tvContent);
        b.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return b;
    }
}
