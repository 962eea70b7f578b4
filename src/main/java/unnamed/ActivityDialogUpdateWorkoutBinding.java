/*
 * Binds the update-workout dialog's layout. bind looks up four LinearLayouts by id, and the
 * constructor looks up the title bar and input container itself, so all six fields are set once
 * the binding exists.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_dialog_update_workout, written by hand (the build has no view-binding generator).
public class ActivityDialogUpdateWorkoutBinding {
    private final View rootView;
    public final LinearLayout rootLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout dialogLayout;
    /** The title row (layout_title) and the input block inside dialog_content (a FrameLayout). */
    public final LinearLayout titleBar;
    public final LinearLayout inputContainer;

    public ActivityDialogUpdateWorkoutBinding(View rootView, LinearLayout rootLayout, LinearLayout actionLayout, LinearLayout contentLayout, LinearLayout dialogLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.dialogLayout = dialogLayout;
        // These two lookups run under the root passed to the constructor, so calling the
        // constructor directly still fills them. The assignment casts findViewById's generic
        // result to LinearLayout.
        this.titleBar = rootView.findViewById(R.id.layout_title);
        this.inputContainer = rootView.findViewById(R.id.inputContainer);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDialogUpdateWorkoutBinding bind(View view) {
        // An id missing from the layout leaves its field null.
        return new ActivityDialogUpdateWorkoutBinding(view, (LinearLayout) view.findViewById(R.id.rootLayout), (LinearLayout) view.findViewById(R.id.actionLayout), (LinearLayout) view.findViewById(R.id.contentLayout), (LinearLayout) view.findViewById(R.id.dialogLayout));
    }
}
