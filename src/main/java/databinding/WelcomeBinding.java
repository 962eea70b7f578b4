/*
 * Holds the welcome screen's views. bind finds the continue layout, the login label, the title and
 * the video TextureView by id, and the constructor stores each one. The title and the video are
 * each stored under a second name as well. The two button fields and the two sign-in fields are
 * set to null in every case.
 */
package databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.SkewTextView;

// View binding for layout activity_welcome, written by hand (the build has no view-binding generator).
public final class WelcomeBinding {
    private final View rootView;
    public final DJRoundConstraintLayout layoutContinue;
    public final TextView login;
    public final SkewTextView tvTitle;
    public final SkewTextView contentView;
    public final TextureView videoView;
    public final TextureView videoContainer;
    public final View primaryButton;
    public final View secondaryButton;
    public final View signInButton;
    public final FrameLayout signInContainer;

    public WelcomeBinding(DJRoundConstraintLayout p0, TextView p1, SkewTextView p2, TextureView p3) {
        // The root is the top of the continue layout's view tree, not the view given to bind.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.layoutContinue = p0;
        this.login = p1;
        this.tvTitle = p2;
        // contentView is the same view as tvTitle, and videoContainer the same as videoView, so a
        // change made through either name shows under both.
        this.contentView = p2;
        this.videoView = p3;
        this.videoContainer = p3;
        // Nothing in this class ever sets these four fields, so code that reads them always gets
        // null.
        this.primaryButton = null;
        this.secondaryButton = null;
        this.signInButton = null;
        this.signInContainer = null;
    }

    public View getRoot() {
        return rootView;
    }

    public static WelcomeBinding bind(View view) {
        return new WelcomeBinding((DJRoundConstraintLayout) view.findViewById(R.id.layout_continue), (TextView) view.findViewById(R.id.login), (SkewTextView) view.findViewById(R.id.tvTitle), (TextureView) view.findViewById(R.id.videoView));
    }
}
