/*
 * Holds the seven views of the screen that adds exercises to a superset or creates one. bind
 * fetches them all by id under the given view in one step, and getRoot gives back that view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_add_or_create_superset, written by hand (the build has no view-binding generator).
public final class ActivityAddOrCreateSupersetBinding {
    private final View rootView;
    public final View toolbar;
    public final TextView tvCreate;
    public final TextView tvTitle;
    public final RecyclerView rvAll;
    public final RecyclerView rvSelected;
    public final ImageView ivBack;

    /**
     * All fields are final and set only here, so nothing can point them at other views after bind.
     */
    public ActivityAddOrCreateSupersetBinding(View rootView, View toolbar, TextView tvCreate, TextView tvTitle, RecyclerView rvAll, RecyclerView rvSelected, ImageView ivBack) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvCreate = tvCreate;
        this.tvTitle = tvTitle;
        this.rvAll = rvAll;
        this.rvSelected = rvSelected;
        this.ivBack = ivBack;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityAddOrCreateSupersetBinding bind(View view) {
        // toolbar is kept as a plain View, so it needs no cast. The other casts fail with
        // ClassCastException on a view of another type, and absent ids leave their fields null.
        return new ActivityAddOrCreateSupersetBinding(view, view.findViewById(R.id.toolbar), (TextView) view.findViewById(R.id.tvCreate), (TextView) view.findViewById(R.id.tvTitle), (RecyclerView) view.findViewById(R.id.rvAll), (RecyclerView) view.findViewById(R.id.rvSelected), (ImageView) view.findViewById(R.id.ivBack));
    }
}
