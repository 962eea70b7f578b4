/*
 * Binds a layout whose root is a LinearLayout holding a done button and a RecyclerView.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_exercise_logger_reorder, written by hand (the build has no view-binding generator).
public final class ActivityExerciseLoggerReorderBinding {
    private final View rootView;
    public final DJRoundTextView btnDone;
    public final RecyclerView recyclerView;

    public ActivityExerciseLoggerReorderBinding(LinearLayout p0, DJRoundTextView p1, View p2) {
        this.rootView = p0;
        this.btnDone = p1;
        // The list arrives as a plain View and is cast here, so a wrong class under that id throws
        // as soon as the binding is built.
        this.recyclerView = (RecyclerView) p2;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityExerciseLoggerReorderBinding bind(View view) {
        // The root itself is cast to LinearLayout, so binding any other kind of root fails at
        // once.
        return new ActivityExerciseLoggerReorderBinding((LinearLayout) view, (DJRoundTextView) view.findViewById(R.id.btnDone), view.findViewById(R.id.recyclerView));
    }
}
