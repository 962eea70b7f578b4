package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class WeightBmiBinding {
    private final View rootView;
    public final UnitTabsWidget unitTabs;
    public final View plusView;

    public WeightBmiBinding(View rootView, UnitTabsWidget unitTabs, View plusView) {
        this.rootView = rootView;
        this.unitTabs = unitTabs;
        this.plusView = plusView;
    }

    public View getRoot() {
        return rootView;
    }
}
