package banner;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The banner that a Pudding shows at the top of its activity's window. */
public final class BannerView extends FrameLayout {

    /** Whether the banner stays until tapped, instead of leaving after its display time. */
    public boolean enableInfiniteDuration;

    public BannerView(Context context) {
        super(context);
    }

    public final boolean getEnableInfiniteDuration() {
        return enableInfiniteDuration;
    }

    /** Takes the banner off the window it was added to, if it is still there. */
    public final void dismiss(boolean removeNow) {
        if (isAttachedToWindow()) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeViewImmediate(this);
        }
    }
}
