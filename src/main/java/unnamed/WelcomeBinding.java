package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_welcome, written by hand (the build has no view-binding generator).
public final class WelcomeBinding {
    private final View rootView;
    public final LinearLayout layoutContinue;
    public final View login;
    public final TextView tvTitle;
    public final View videoView;
    public final View primaryButton;
    public final View secondaryButton;
    public final View signInButton;
    public final FrameLayout signInContainer;
    public final FrameLayout videoContainer;
    public final View contentView;

    public WelcomeBinding(View rootView, LinearLayout layoutContinue, View login, TextView tvTitle, View videoView, View primaryButton, View secondaryButton, View signInButton, FrameLayout signInContainer, FrameLayout videoContainer, View contentView) {
        this.rootView = rootView;
        this.layoutContinue = layoutContinue;
        this.login = login;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.signInButton = signInButton;
        this.signInContainer = signInContainer;
        this.videoContainer = videoContainer;
        this.contentView = contentView;
    }

    public View getRoot() {
        return rootView;
    }

    public static WelcomeBinding bind(View view) {
        return new WelcomeBinding(view, (LinearLayout) view.findViewById(R.id.layoutContinue), view.findViewById(R.id.login), (TextView) view.findViewById(R.id.tvTitle), view.findViewById(R.id.videoView), view.findViewById(R.id.primaryButton), view.findViewById(R.id.secondaryButton), view.findViewById(R.id.signInButton), (FrameLayout) view.findViewById(R.id.signInContainer), (FrameLayout) view.findViewById(R.id.videoContainer), view.findViewById(R.id.contentView));
    }
}
