/*
 * Holds a layout's views as public fields. bind looks up three views by id and builds the binding
 * from them, then reassigns the non-final fields from further ids. The final fields keep what the
 * constructor gave them, so several names point at the same view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_report_history_empty_view, written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class GymFragmentBinding {
    private final View rootView;
    public RecyclerView recyclerView;
    public RecyclerView iconView;
    public final View headerView;
    public final RecyclerView calendarView;
    public TextView tvSubTitle;
    public TextView titleView;
    public TextView checkView;
    public final TextView tvTitle;
    public TextView subtitleView;
    public TextView hintView;
    public final TextView btnMore;

    public GymFragmentBinding(RecyclerView p0, TextView p1, TextView p2) {
        // The root is the topmost view of p0's hierarchy, not necessarily the view passed to bind.
        // A null p0 leaves it null, and getRoot then returns null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.recyclerView = p0;
        this.iconView = p0;
        this.headerView = p2;
        this.calendarView = p0;
        this.tvSubTitle = p1;
        this.titleView = p1;
        this.checkView = p1;
        this.tvTitle = p2;
        this.subtitleView = p2;
        this.hintView = p2;
        this.btnMore = p2;
    }

    public View getRoot() {
        return rootView;
    }

    public static GymFragmentBinding bind(View view) {
        GymFragmentBinding b = new GymFragmentBinding((RecyclerView) view.findViewById(R.id.recycler_view_history), (TextView) view.findViewById(R.id.tv_history), (TextView) view.findViewById(R.id.tv_see_all));
        // These lookups replace the constructor's aliases. findViewById returns null for an id the
        // layout lacks, so such a field ends up null even though the constructor set it.
        b.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        b.iconView = (RecyclerView) view.findViewById(R.id.iconView);
        b.tvSubTitle = (TextView) view.findViewById(R.id.tvSubTitle);
        b.titleView = (TextView) view.findViewById(R.id.titleView);
        b.checkView = (TextView) view.findViewById(R.id.checkView);
        b.subtitleView = (TextView) view.findViewById(R.id.subtitleView);
        b.hintView = (TextView) view.findViewById(R.id.hintView);
        return b;
    }
}
