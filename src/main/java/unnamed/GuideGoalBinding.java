package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout fragment_guide_fitness_level, written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class GuideGoalBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final TextView title;
    public final ImageView ivIcon;
    public final ImageView ivCheck;

    public GuideGoalBinding(RecyclerView p0, TextView p1) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.recyclerView = p0;
        this.tvTitle = p1;
        this.title = p1;
        this.ivIcon = null;
        this.ivCheck = null;
    }

    public View getRoot() {
        return rootView;
    }
}
