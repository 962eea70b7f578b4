package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ItemFrequencyBinding {
    private final View rootView;
    public final AppCompatImageView ivCheck;
    public final AppCompatTextView tvTitle;

    public ItemFrequencyBinding(ConstraintLayout p0, AppCompatImageView p1, AppCompatTextView p2) {
        this.rootView = p0;
        this.ivCheck = p1;
        this.tvTitle = p2;
    }

    public View getRoot() {
        return rootView;
    }
}
