/*
 * Holds one plan page's views: the view given to bind serves as the root, with the icon, title,
 * workout list and days-left text found by id beneath it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_plan_child, written by hand (the build has no view-binding generator).
public final class FragmentPlanChildBinding {
    private final View rootView;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final RecyclerView rvWorkouts;
    public final TextView tvDaysLeft;

    /**
     * tvTitle and tvDaysLeft share a type, so passing them in the wrong order compiles but puts
     * the wrong view in each field.
     */
    public FragmentPlanChildBinding(View rootView, ImageView ivIcon, TextView tvTitle, RecyclerView rvWorkouts, TextView tvDaysLeft) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.rvWorkouts = rvWorkouts;
        this.tvDaysLeft = tvDaysLeft;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups search the given view's subtree. An id absent from the inflated layout leaves its
     * field null without an error.
     */
    public static FragmentPlanChildBinding bind(View view) {
        return new FragmentPlanChildBinding(view, (ImageView) view.findViewById(R.id.ivIcon), (TextView) view.findViewById(R.id.tvTitle), (RecyclerView) view.findViewById(R.id.rvWorkouts), (TextView) view.findViewById(R.id.tvDaysLeft));
    }
}
