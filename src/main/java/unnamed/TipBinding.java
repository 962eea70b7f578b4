package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class TipBinding {
    private final View rootView;
    public final FrameLayout flContainer;
    public final TextView tvBtn;

    public TipBinding(ConstraintLayout p0, FrameLayout p1, TextView p2) {
        this.rootView = p0;
        this.flContainer = p1;
        this.tvBtn = p2;
    }

    public View getRoot() {
        return rootView;
    }
}
