package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.kproduce.roundcorners.RoundImageView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_gym_rest, written by hand (the build has no view-binding generator).
public final class LayoutGymRestBinding extends RestFragmentBinding {
    private final View rootView;
    public final FrameLayout root;
    public final TextView timerText;
    public final TextView restTipText;
    public final TextView nextExerciseText;
    public final View restNextContainer;
    public final View skipButton;
    public final View extendButton;
    public final View stopButton;
    public final View dimView;
    public final FrameLayout timerContainer;
    public final View restCard;
    // The same views under the names the rest screen's Java handlers use (GymExerciseUiHandler 13, AnimatorEndListener 1,
    // MultiAnimatorListener 9): the sliding timer panel, the dim mask, the card below it, and the parts hidden after the
    // slide-out: the next exercise's picture views, which FragmentBinder's picture mode shows for the next exercise (overlay,
    // header = background, footer = image, action = custom image, content = animation, left invisible as it loads).
    public final FrameLayout restPanel;
    public final FrameLayout restContainer;
    public final FrameLayout animatedView;
    public final View maskView;
    public final View overlayView;
    public final View bottomPanel;
    public final View headerView;
    public final View footerView;
    public final View actionView;
    public final View contentView;

    // The same views under the first commit's binder names (FragmentBinder): time, next exercise name, its description
    // (the tip line) and the next-exercise row.
    public final TextView tvTime;
    public final TextView tvName;
    public final TextView tvDesc;
    public final View layoutNext;

    public LayoutGymRestBinding(View rootView, TextView timerText, TextView restTipText, TextView nextExerciseText, View restNextContainer, View skipButton, View extendButton, View stopButton, View dimView, FrameLayout timerContainer, View restCard,
            AppCompatImageView ivImage, View viewBackground, View viewOverlay, RoundImageView ivCustom, AppCompatImageView ivAnim) {
        super(rootView, ivImage, viewBackground, viewOverlay, ivCustom, ivAnim);
        this.rootView = rootView;
        this.tvTime = timerText;
        this.tvName = nextExerciseText;
        this.tvDesc = restTipText;
        this.layoutNext = restNextContainer;
        this.root = (FrameLayout) rootView;
        this.timerText = timerText;
        this.restTipText = restTipText;
        this.nextExerciseText = nextExerciseText;
        this.restNextContainer = restNextContainer;
        this.skipButton = skipButton;
        this.extendButton = extendButton;
        this.stopButton = stopButton;
        this.dimView = dimView;
        this.timerContainer = timerContainer;
        this.restCard = restCard;
        this.restPanel = timerContainer;
        this.restContainer = timerContainer;
        this.animatedView = timerContainer;
        this.maskView = dimView;
        this.overlayView = viewOverlay;
        this.bottomPanel = restCard;
        this.headerView = viewBackground;
        this.footerView = ivImage;
        this.actionView = ivCustom;
        this.contentView = ivAnim;
    }

    public View getRoot() {
        return rootView;
    }

    public static LayoutGymRestBinding bind(View view) {
        return new LayoutGymRestBinding(view, (TextView) view.findViewById(R.id.timerText), (TextView) view.findViewById(R.id.restTipText), (TextView) view.findViewById(R.id.nextExerciseText), view.findViewById(R.id.restNextContainer), view.findViewById(R.id.skipButton), view.findViewById(R.id.extendButton), view.findViewById(R.id.stopButton), view.findViewById(R.id.dimView), (FrameLayout) view.findViewById(R.id.timerContainer), view.findViewById(R.id.restCard),
                (AppCompatImageView) view.findViewById(R.id.ivImage), view.findViewById(R.id.viewBackground), view.findViewById(R.id.viewOverlay), (RoundImageView) view.findViewById(R.id.ivCustom), (AppCompatImageView) view.findViewById(R.id.ivAnim));
    }
}
