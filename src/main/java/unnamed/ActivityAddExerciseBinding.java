/*
 * Holds the views of the add-exercise screen. bind looks each one up by id under the given root,
 * passes six of them to the constructor and sets the other five afterwards, and getRoot returns
 * that root for the activity to show.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_add_exercise, written by hand (the build has no view-binding generator).
public final class ActivityAddExerciseBinding {
    private final View rootView;
    public final RecyclerView rv;
    public final View divider;
    public final TextView tvFilter;
    public final LinearLayout rootLayout;
    public final View searchBar;
    /**
     * These five fields are not final and the constructor does not set them. Only bind fills them,
     * so a binding made with the constructor alone has them null until the caller assigns them.
     */
    public RecyclerView rvSelect;
    public TextView btnDone;
    public TextView tvClickView;
    public ImageView ivClickView;
    /** The bar with the picked count and the done button (moved above the keyboard). */
    public LinearLayout bottomLayout;

    public ActivityAddExerciseBinding(View rootView, RecyclerView rv, View divider, TextView tvFilter, LinearLayout rootLayout, View searchBar) {
        this.rootView = rootView;
        this.rv = rv;
        this.divider = divider;
        this.tvFilter = tvFilter;
        this.rootLayout = rootLayout;
        this.searchBar = searchBar;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityAddExerciseBinding bind(View view) {
        // The casts throw ClassCastException if the view under that id has another type. An id
        // missing from the layout gives null, which is stored as is.
        ActivityAddExerciseBinding binding = new ActivityAddExerciseBinding(view, (RecyclerView) view.findViewById(R.id.rv), view.findViewById(R.id.divider), (TextView) view.findViewById(R.id.tvFilter), (LinearLayout) view.findViewById(R.id.rootLayout), view.findViewById(R.id.searchBar));
        binding.rvSelect = view.findViewById(R.id.rvSelect);
        binding.btnDone = view.findViewById(R.id.btnDone);
        binding.tvClickView = view.findViewById(R.id.tvClickView);
        binding.ivClickView = view.findViewById(R.id.ivClickView);
        binding.bottomLayout = view.findViewById(R.id.bottomLayout);
        return binding;
    }
}
