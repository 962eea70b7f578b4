package unnamed;

import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

// The generating page's binding under the name ViewBindingFactory's case 27 builds it by: the round progress and the tip (see GeneratingBinding).
public final class CoachBinding extends GeneratingBinding {
    public final MyRoundProgressBar roundProgress;
    public final TextView tvTip;

    public CoachBinding(MyRoundProgressBar p0, TextView p1) {
        super(p0 == null ? null : p0.getRootView(), p0, p1);
        this.roundProgress = p0;
        this.tvTip = p1;
    }
}
