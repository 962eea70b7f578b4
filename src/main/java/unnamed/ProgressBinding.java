package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.GradientRoundProgressBar;

// View binding for layout activity_regenerate (ViewBindingFactory 15), written by hand (the build has no view-binding
// generator). It is the ActivityRegenerateBinding that RegenerateActivity reads: the button, its text, the done icon, the
// tip, retry (cancel) and progress texts are the factory's views; the others come from the root by their ids.
public final class ProgressBinding extends ActivityRegenerateBinding {
    public final View bgBtn;
    public final ImageView ivFailed;
    public final FrameLayout lineTop;
    public final GradientRoundProgressBar roundProgress;
    public final TextView tvBtn;
    public final TextView tvCancel;
    public final TextView tvProgress;
    public final TextView tvTip;

    public ProgressBinding(ConstraintLayout p0, View p1, ImageView p2, FrameLayout p3, GradientRoundProgressBar p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        super(p0, p1, p5, p2, p8, p6, p7, p0.findViewById(R.id.progressBar), p0.findViewById(R.id.toolbar), p0.findViewById(R.id.layoutContent),
                p0.findViewById(R.id.loadingLabel), p0.findViewById(R.id.resultPanel), p0.findViewById(R.id.checkIcon), p0.findViewById(R.id.doneLabel),
                p0.findViewById(R.id.statusText), p0.findViewById(R.id.continueButton));
        this.bgBtn = p1;
        this.ivFailed = p2;
        this.lineTop = p3;
        this.roundProgress = p4;
        this.tvBtn = p5;
        this.tvCancel = p6;
        this.tvProgress = p7;
        this.tvTip = p8;
    }

}
