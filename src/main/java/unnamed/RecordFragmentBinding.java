package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class RecordFragmentBinding {
    private final View rootView;
    public final View actionView;

    public RecordFragmentBinding(View rootView, View actionView) {
        this.rootView = rootView;
        this.actionView = actionView;
    }

    public View getRoot() {
        return rootView;
    }

    public static RecordFragmentBinding bind(View view) {
        return new RecordFragmentBinding(view, view.findViewById(R.id.actionView));
    }
}
