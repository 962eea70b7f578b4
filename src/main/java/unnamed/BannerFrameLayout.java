/*
 * Base frame layout for a banner with an optional close image. The constructor reads the showClose
 * flag from styled attributes. setupBannerClicks clips the banner layout, sets the close image's
 * visibility from that flag and attaches click listeners to both views. The two Function0 click
 * actions are exposed through getters and setters.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import kotlin.jvm.functions.Function0;

public abstract class BannerFrameLayout extends FrameLayout {
    public Function0 onBannerClick;
    /**
     * Starts with a default action, unlike onBannerClick, which starts as null.
     */
    public Function0 onCloseClick = new SwitchLambda2(this, 25);

    public final boolean showClose;

    public BannerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StringCodec.decode("", "");
        TypedArray array = context.obtainStyledAttributes(attrs, FrequencyItemStyleable.bannerView, defStyleAttr, 0);
        StringCodec.decode("", "");
        array.getClass();
        // Read from index 0 of the styled array, and true when the attribute is absent.
        showClose = array.getBoolean(0, true);
        // Recycled right after the read, so the array must not be used past this point.
        array.recycle();
    }

    public final void setupBannerClicks(DJRoundClipConstraintLayout layout, ImageView imageView) {
        layout.setClipToOutline(true);
        // Both views get the same 600 ms interval; listener type 0 is for the banner layout and
        // type 1 for the close image.
        CoroutineLauncher.setThrottledClickListener(layout, 600L, new BannerClickListener(this, 0));
        // With showClose false, the close image is GONE and takes no space.
        imageView.setVisibility(showClose ? View.VISIBLE : View.GONE);

        CoroutineLauncher.setThrottledClickListener(imageView, 600L, new BannerClickListener(this, 1));
    }


    public final Function0 getOnBannerClick() {
        return this.onBannerClick;
    }

    public final Function0 getOnCloseClick() {
        return this.onCloseClick;
    }

    public final boolean getShowClose() {
        return this.showClose;
    }


    public final void setOnBannerClick(Function0 action2) {
        this.onBannerClick = action2;
    }

    public final void setOnCloseClick(Function0 action2) {
        // Rejects null with NullPointerException through getClass, whereas setOnBannerClick
        // accepts null.
        action2.getClass();
        this.onCloseClick = action2;
    }
}
