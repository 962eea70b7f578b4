package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.view.CardStackAnimView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class FilterPanelBinding {
    private final View rootView;
    public final CardStackAnimView filterView;

    public FilterPanelBinding(View rootView, CardStackAnimView filterView) {
        this.rootView = rootView;
        this.filterView = filterView;
    }

    public View getRoot() {
        return rootView;
    }
}
