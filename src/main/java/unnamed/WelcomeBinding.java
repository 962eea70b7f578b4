/*
 * Holds the welcome layout's views under the names the welcome page reads, taking them from
 * constructor parameters named after the layout's view ids.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout activity_welcome, written by hand (the build has no view-binding generator): the views
// that ViewBindingFactory's welcome case finds, under the names the welcome page reads (SplashBinding is its name there).
public class WelcomeBinding {
    private final View rootView;
    public final View contentView;
    public final ViewGroup firstGuideView;
    public final ViewGroup secondGuideView;
    public final ViewGroup thirdGuideView;
    public final View signInContainer;
    public final View syncEntry;
    public final View primaryButton;
    public final View videoContainer;
    public final TextureView videoView;
    public final View signInButton;
    public final View secondaryButton;
    public final View coverView;

    /**
     * Several fields are given the same view, so code that changes one of them changes what the
     * other names see.
     */
    public WelcomeBinding(ConstraintLayout root, LinearLayout layoutAppLogo, ConstraintLayout layoutAppRate, LinearLayout layoutAppSmarter, ConstraintLayout layoutBottomLogin, ConstraintLayout layoutStart, FrameLayout layoutVideoPane, TextureView textureView, AppCompatImageView tvLoginClickArea, TextView tvStart, View vLineLeft, View vLineRight) {
        this.rootView = root;
        // contentView is the same object as the root.
        this.contentView = root;
        this.firstGuideView = layoutAppLogo;
        this.secondGuideView = layoutAppRate;
        this.thirdGuideView = layoutAppSmarter;
        this.signInContainer = layoutBottomLogin;
        // The sign-in container and the sync entry are one view, the bottom login layout.
        this.syncEntry = layoutBottomLogin;
        this.primaryButton = layoutStart;
        this.videoContainer = layoutVideoPane;
        this.videoView = textureView;
        this.signInButton = tvLoginClickArea;
        this.secondaryButton = tvStart;
        // The cover that the welcome steps hide after the video starts is the left line view.
        this.coverView = vLineLeft;
    }

    public View getRoot() {
        return rootView;
    }
}
