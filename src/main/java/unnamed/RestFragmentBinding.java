package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.kproduce.roundcorners.RoundImageView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public class RestFragmentBinding {
    private final View rootView;
    public final AppCompatImageView ivImage;
    public final View viewBackground;
    public final View viewOverlay;
    public final RoundImageView ivCustom;
    public final AppCompatImageView ivAnim;

    public RestFragmentBinding(View rootView, AppCompatImageView ivImage, View viewBackground, View viewOverlay, RoundImageView ivCustom, AppCompatImageView ivAnim) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.viewBackground = viewBackground;
        this.viewOverlay = viewOverlay;
        this.ivCustom = ivCustom;
        this.ivAnim = ivAnim;
    }

    public View getRoot() {
        return rootView;
    }
}
