package unnamed;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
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
    public final TextureView videoView;
    public final View primaryButton;
    public final View secondaryButton;
    public final View signInButton;
    public final FrameLayout signInContainer;
    public final FrameLayout videoContainer;
    public final View contentView;
    public final ViewGroup firstGuideView;
    public final ViewGroup secondGuideView;
    public final ViewGroup thirdGuideView;
    public final View coverView;
    public final View syncEntry;

    public WelcomeBinding(View rootView, LinearLayout layoutContinue, View login, TextView tvTitle, TextureView videoView, View primaryButton, View secondaryButton, View signInButton, FrameLayout signInContainer, FrameLayout videoContainer, View contentView, ViewGroup firstGuideView, ViewGroup secondGuideView, ViewGroup thirdGuideView, View coverView, View syncEntry) {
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
        this.firstGuideView = firstGuideView;
        this.secondGuideView = secondGuideView;
        this.thirdGuideView = thirdGuideView;
        this.coverView = coverView;
        this.syncEntry = syncEntry;
    }

    public View getRoot() {
        return rootView;
    }

    public static WelcomeBinding bind(View view) {
        return new WelcomeBinding(view, (LinearLayout) view.findViewById(R.id.layoutContinue), view.findViewById(R.id.login), (TextView) view.findViewById(R.id.tvTitle), (TextureView) view.findViewById(R.id.videoView), view.findViewById(R.id.primaryButton), view.findViewById(R.id.secondaryButton), view.findViewById(R.id.signInButton), (FrameLayout) view.findViewById(R.id.signInContainer), (FrameLayout) view.findViewById(R.id.videoContainer), view.findViewById(R.id.contentView), (ViewGroup) view.findViewById(R.id.firstGuideView), (ViewGroup) view.findViewById(R.id.secondGuideView), (ViewGroup) view.findViewById(R.id.thirdGuideView), view.findViewById(R.id.coverView), view.findViewById(R.id.syncEntry));
    }
}
