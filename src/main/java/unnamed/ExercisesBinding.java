/*
 * Gathers the exercise list page's views into one object. bind looks each view up by id under the
 * view it is given, and the constructor stores them, adding rootLayout based on the root's own
 * type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.kproduce.roundcorners.RoundFrameLayout;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar;

// View binding for layout fragment_exercises, written by hand (the build has no view-binding generator).
public final class ExercisesBinding {
    /**
     * The view bind was given; the page's other views are all found beneath it.
     */
    private final View rootView;
    public final LinearLayout contentLayout;
    /**
     * primaryLabel, secondaryLabel, btnClearFilter, btnCloseSearch and btnSearch are plain Views,
     * so any widget with those ids fits without a cast.
     */
    public final View primaryLabel;
    public final View secondaryLabel;
    public final ExercisesSearchBar searchView;
    public final TextView btnFilter;
    public final View btnClearFilter;
    public final RecyclerView recyclerView;
    public final View btnCloseSearch;
    public final LinearLayout titleLayout;
    public final View btnSearch;
    /** The add button (DispatchFunction2 17). */
    public final RoundFrameLayout btnAddExercise;
    /** The page's root when it is a ConstraintLayout (ClickHandler2 2 listens to its insets), else null. */
    public final ConstraintLayout rootLayout;

    /**
     * Takes twelve views in field order. rootLayout is not a parameter, so a hand-built binding
     * gets it from the type of the root passed first.
     */
    public ExercisesBinding(View rootView, LinearLayout contentLayout, View primaryLabel, View secondaryLabel, ExercisesSearchBar searchView, TextView btnFilter, View btnClearFilter, RecyclerView recyclerView, View btnCloseSearch, LinearLayout titleLayout, View btnSearch, RoundFrameLayout btnAddExercise) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.searchView = searchView;
        this.btnFilter = btnFilter;
        this.btnClearFilter = btnClearFilter;
        this.recyclerView = recyclerView;
        this.btnCloseSearch = btnCloseSearch;
        this.titleLayout = titleLayout;
        this.btnSearch = btnSearch;
        this.btnAddExercise = btnAddExercise;
        // For example, a FrameLayout root gives null here, so code using rootLayout must check for
        // null.
        this.rootLayout = rootView instanceof ConstraintLayout ? (ConstraintLayout) rootView : null;
    }

    public View getRoot() {
        return rootView;
    }

    public static ExercisesBinding bind(View view) {
        // An id missing under the view yields a null field, and a widget of a different class than
        // its cast throws ClassCastException during binding.
        return new ExercisesBinding(view, (LinearLayout) view.findViewById(R.id.contentLayout), view.findViewById(R.id.primaryLabel), view.findViewById(R.id.secondaryLabel), (ExercisesSearchBar) view.findViewById(R.id.searchView), (TextView) view.findViewById(R.id.btnFilter), view.findViewById(R.id.btnClearFilter), (RecyclerView) view.findViewById(R.id.recyclerView), view.findViewById(R.id.btnCloseSearch), (LinearLayout) view.findViewById(R.id.titleLayout), view.findViewById(R.id.btnSearch), (RoundFrameLayout) view.findViewById(R.id.btnAddExercise));
    }
}
