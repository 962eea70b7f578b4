package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_debug_card, written by hand (the build has no view-binding generator).
public final class ActivityDebugCardBinding {
    private final View rootView;
    public final RecyclerView cards;

    public ActivityDebugCardBinding(RecyclerView p0) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.cards = p0;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDebugCardBinding bind(View view) {
        return new ActivityDebugCardBinding((RecyclerView) view.findViewById(R.id.cards));
    }
}
