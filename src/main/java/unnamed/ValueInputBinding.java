package unnamed;

import android.view.View;
import android.widget.TextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ValueInputBinding {
    private final View rootView;
    public final TextView valueText;

    public ValueInputBinding(View rootView, TextView valueText) {
        this.rootView = rootView;
        this.valueText = valueText;
    }

    public View getRoot() {
        return rootView;
    }
}
