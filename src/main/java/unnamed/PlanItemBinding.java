package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.widget.TopCropImageView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class PlanItemBinding {
    private final View rootView;
    public final RecyclerView dayItems;
    public final TopCropImageView planCover;
    public final TextView planDayCount;
    public final AppCompatTextView planTitle;

    public PlanItemBinding(RecyclerView p0, TopCropImageView p1, TextView p2, AppCompatTextView p3) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.dayItems = p0;
        this.planCover = p1;
        this.planDayCount = p2;
        this.planTitle = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
