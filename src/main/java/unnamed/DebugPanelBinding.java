package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class DebugPanelBinding {
    private final View rootView;

    public DebugPanelBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static DebugPanelBinding bind(View view) {
        return new DebugPanelBinding(view);
    }
}
