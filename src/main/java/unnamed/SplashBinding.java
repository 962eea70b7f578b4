package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

// The welcome page's binding under the name ViewBindingFactory's welcome case builds it by (see WelcomeBinding).
public final class SplashBinding extends WelcomeBinding {
    public SplashBinding(ConstraintLayout p0, LinearLayout p1, ConstraintLayout p2, LinearLayout p3, ConstraintLayout p4, ConstraintLayout p5, FrameLayout p6, TextureView p7, AppCompatImageView p8, TextView p9, View p10, View p11) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
