/*
 * Holds the debug exercise page's list and info text. bind finds both by id under the given view,
 * while the public constructor takes them directly and uses the top of the list's view hierarchy
 * as the root.
 */
package views;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_debug_all_exercise, written by hand (the build has no view-binding generator).
public final class DebugAllExerciseBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final TextView tvAllInfo;

    public DebugAllExerciseBinding(RecyclerView p0, TextView p1) {
        // A null list gives a null root rather than an exception.
        this(p0 == null ? null : p0.getRootView(), p0, p1);
    }

    private DebugAllExerciseBinding(View root, RecyclerView p0, TextView p1) {
        this.rootView = root;
        this.recyclerView = p0;
        this.tvAllInfo = p1;
    }

    public View getRoot() {
        return rootView;
    }

    public static DebugAllExerciseBinding bind(View view) {
        return new DebugAllExerciseBinding(view, (RecyclerView) view.findViewById(R.id.recyclerView), (TextView) view.findViewById(R.id.tvAllInfo));
    }
}
