/*
 * Holds the views of the plan instruction page: a list, an app bar with header images, title and
 * subtitle, toolbar back and close controls, and a create row. bind finds each view by id under
 * the view it is given, and that view becomes the root. The lookups happen once, and the final
 * fields never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_classic_workout_instruction_plan, written by hand (the build has no view-binding generator).
public final class WorkoutInstructionPlanBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    /**
     * Kept as a plain View, so the layout may use any view type for this id; the same holds for
     * statusBarSpace, headerContent and the two toolbar controls.
     */
    public final View editButton;
    public final ImageView iconImage;
    public final AppBarLayout appBar;
    public final ImageView categoryImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CoordinatorLayout coordinator;
    public final View statusBarSpace;
    public final View headerContent;
    public final View toolbarBack;
    public final View toolbarClose;
    public final LinearLayout createLayout;

    /**
     * Parameters are positional and many share a type, so a swapped pair of Views or TextViews
     * still compiles but binds the wrong widget.
     */
    public WorkoutInstructionPlanBinding(View rootView, RecyclerView recyclerView, View editButton, ImageView iconImage, AppBarLayout appBar, ImageView categoryImage, TextView titleView, TextView subtitleView, CoordinatorLayout coordinator, View statusBarSpace, View headerContent, View toolbarBack, View toolbarClose, LinearLayout createLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.editButton = editButton;
        this.iconImage = iconImage;
        this.appBar = appBar;
        this.categoryImage = categoryImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coordinator = coordinator;
        this.statusBarSpace = statusBarSpace;
        this.headerContent = headerContent;
        this.toolbarBack = toolbarBack;
        this.toolbarClose = toolbarClose;
        this.createLayout = createLayout;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * An id whose view is of a different class than its cast throws ClassCastException here, and
     * an id missing from the layout leaves its field null.
     */
    public static WorkoutInstructionPlanBinding bind(View view) {
        return new WorkoutInstructionPlanBinding(view, (RecyclerView) view.findViewById(R.id.recyclerView), view.findViewById(R.id.editButton), (ImageView) view.findViewById(R.id.iconImage), (AppBarLayout) view.findViewById(R.id.appBar), (ImageView) view.findViewById(R.id.categoryImage), (TextView) view.findViewById(R.id.titleView), (TextView) view.findViewById(R.id.subtitleView), (CoordinatorLayout) view.findViewById(R.id.coordinator), view.findViewById(R.id.statusBarSpace), view.findViewById(R.id.headerContent), view.findViewById(R.id.toolbarBack), view.findViewById(R.id.toolbarClose), (LinearLayout) view.findViewById(R.id.createLayout));
    }
}
