package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.widget.GradientRoundProgressBar;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ProgressBinding {
    private final View rootView;
    public final View bgBtn;
    public final ImageView ivFailed;
    public final FrameLayout lineTop;
    public final GradientRoundProgressBar roundProgress;
    public final TextView tvBtn;
    public final TextView tvCancel;
    public final TextView tvProgress;
    public final TextView tvTip;

    public ProgressBinding(ConstraintLayout p0, View p1, ImageView p2, FrameLayout p3, GradientRoundProgressBar p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.rootView = p0;
        this.bgBtn = p1;
        this.ivFailed = p2;
        this.lineTop = p3;
        this.roundProgress = p4;
        this.tvBtn = p5;
        this.tvCancel = p6;
        this.tvProgress = p7;
        this.tvTip = p8;
    }

    public View getRoot() {
        return rootView;
    }
}
