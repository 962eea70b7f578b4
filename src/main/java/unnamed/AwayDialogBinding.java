/*
 * Holds the root and ten child views of the pause screen, found once by id so callers skip
 * repeated lookups. Construct it through bind; the constructor only stores what it is given, and
 * getRoot returns the root passed in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_gym_pause, written by hand (the build has no view-binding generator).
public final class AwayDialogBinding {
    private final View rootView;
    public final TextView dialogPanel;
    public final ImageView closeButton;
    public final ConstraintLayout finishButton;
    public final FrameLayout skipButton;
    public final FrameLayout statusBarSpace;
    public final TextView tvFeedback;
    public final TextView quitButton;
    public final TextView restartButton;
    public final DJRoundTextView resumeButton;
    public final View dimBackground;

    public AwayDialogBinding(FrameLayout p0, TextView p1, ImageView p2, ConstraintLayout p3, FrameLayout p4, FrameLayout p5, TextView p6, TextView p7, TextView p8, DJRoundTextView p9, View p10) {
        this.rootView = p0;
        this.dialogPanel = p1;
        this.closeButton = p2;
        this.finishButton = p3;
        this.skipButton = p4;
        this.statusBarSpace = p5;
        this.tvFeedback = p6;
        this.quitButton = p7;
        this.restartButton = p8;
        this.resumeButton = p9;
        this.dimBackground = p10;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Each child is looked up by id under the given root, and several ids differ from the field
     * names: bg_away fills dialogPanel, ly_content fills finishButton, topSpace fills
     * statusBarSpace and view_bg fills dimBackground. An id missing from the tree leaves a null
     * field, since casting null does not throw. A view of another type, or a root that is not a
     * FrameLayout, throws ClassCastException.
     */
    public static AwayDialogBinding bind(View view) {
        return new AwayDialogBinding((FrameLayout) view, (TextView) view.findViewById(R.id.bg_away), (ImageView) view.findViewById(R.id.iv_close), (ConstraintLayout) view.findViewById(R.id.ly_content), (FrameLayout) view.findViewById(R.id.skipButton), (FrameLayout) view.findViewById(R.id.topSpace), (TextView) view.findViewById(R.id.tv_feedback), (TextView) view.findViewById(R.id.tv_quit), (TextView) view.findViewById(R.id.tv_restart), (DJRoundTextView) view.findViewById(R.id.tv_resume), view.findViewById(R.id.view_bg));
    }
}
