package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class SplashBinding {
    private final View rootView;
    public final LinearLayout layoutAppLogo;
    public final ConstraintLayout layoutAppRate;
    public final LinearLayout layoutAppSmarter;
    public final ConstraintLayout layoutBottomLogin;
    public final ConstraintLayout layoutStart;
    public final FrameLayout frameLayout;
    public final TextureView textureView;
    public final AppCompatImageView tvLoginClickArea;
    public final TextView tvStart;
    public final View vLineLeft;
    public final View vLineRight;

    public SplashBinding(ConstraintLayout p0, LinearLayout p1, ConstraintLayout p2, LinearLayout p3, ConstraintLayout p4, ConstraintLayout p5, FrameLayout p6, TextureView p7, AppCompatImageView p8, TextView p9, View p10, View p11) {
        this.rootView = p0;
        this.layoutAppLogo = p1;
        this.layoutAppRate = p2;
        this.layoutAppSmarter = p3;
        this.layoutBottomLogin = p4;
        this.layoutStart = p5;
        this.frameLayout = p6;
        this.textureView = p7;
        this.tvLoginClickArea = p8;
        this.tvStart = p9;
        this.vLineLeft = p10;
        this.vLineRight = p11;
    }

    public View getRoot() {
        return rootView;
    }
}
