/*
 * Keeps the RecyclerView and two texts of its layout, with the root read off the list's hierarchy.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_guide_goal, written by hand (the build has no view-binding generator).
public final class FragmentGuideGoalBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final TextView tvDes;
    public final TextView tvTitle;

    public FragmentGuideGoalBinding(RecyclerView p0, TextView p1, TextView p2) {
        // getRootView gives the topmost ancestor of the list, so the root depends on where the
        // list is attached; a missing list id gives a null root.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.recyclerView = p0;
        this.tvDes = p1;
        this.tvTitle = p2;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentGuideGoalBinding bind(View view) {
        // The ids here are snake_case while the fields are camelCase, so adding a view means
        // copying the layout's id exactly.
        return new FragmentGuideGoalBinding((RecyclerView) view.findViewById(R.id.recycler_view), (TextView) view.findViewById(R.id.tv_des), (TextView) view.findViewById(R.id.tv_title));
    }
}
