package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_workout, written by hand (the build has no view-binding generator).
public final class FragmentWorkoutBinding {
    private final View rootView;
    public final RecyclerView recyclerView;

    public FragmentWorkoutBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentWorkoutBinding bind(View view) {
        return new FragmentWorkoutBinding(view, (RecyclerView) view.findViewById(R.id.recyclerView));
    }
}
