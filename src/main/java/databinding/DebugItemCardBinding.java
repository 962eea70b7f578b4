package databinding;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.GeneratePageCardView;

// View binding for layout debug_item_card, written by hand (the build has no view-binding generator).
public final class DebugItemCardBinding {
    private final View rootView;
    public final GeneratePageCardView card;

    public DebugItemCardBinding(GeneratePageCardView p0) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.card = p0;
    }

    public View getRoot() {
        return rootView;
    }

    public static DebugItemCardBinding bind(View view) {
        return new DebugItemCardBinding((GeneratePageCardView) view.findViewById(R.id.card));
    }
}
