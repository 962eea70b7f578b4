package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.gym.common.view.roundview.DJRoundTextView;

// View binding for layout activity_history_detail (ViewBindingFactory 1; HistoryDetailActivity reads it as HistoryDetailBinding), written by hand (the build has no view-binding generator).
public final class ResultBinding extends HistoryDetailBinding {
    private final View rootView;
    public final AppCompatImageView ivMore;
    public final FrameLayout lyStatusBar;
    public final RecyclerView recyclerView;
    public final TextView tvDoItAgain;
    public final DJRoundTextView tvSaveAsNewWorkout;
    public final TextView tvShowInResult;

    public ResultBinding(ConstraintLayout p0, AppCompatImageView p1, FrameLayout p2, RecyclerView p3, TextView p4, DJRoundTextView p5, TextView p6) {
        super(p0, p0, p2, p1, p4, p5); // HistoryDetailActivity's names: a root, c status bar, b more, e do it again, f save as new
        this.rootView = p0;
        this.ivMore = p1;
        this.lyStatusBar = p2;
        this.recyclerView = p3;
        this.tvDoItAgain = p4;
        this.tvSaveAsNewWorkout = p5;
        this.tvShowInResult = p6;
    }

    public View getRoot() {
        return rootView;
    }
}
