package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_language_set, written by hand (the build has no view-binding generator).
public final class ActivityLanguageSetBinding {
    private final View rootView;
    public final RecyclerView recyclerView;

    public ActivityLanguageSetBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityLanguageSetBinding bind(View view) {
        return new ActivityLanguageSetBinding(view, (RecyclerView) view.findViewById(R.id.recyclerView));
    }
}
