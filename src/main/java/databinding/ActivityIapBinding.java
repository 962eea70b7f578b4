/*
 * Collects six views of its layout and takes the root from the hierarchy above the close layer;
 * bind leaves the nested iapPrivacy binding null.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_iap, written by hand (the build has no view-binding generator).
public final class ActivityIapBinding {
    private final View rootView;
    public final IapPrivacyBinding iapPrivacy;
    /**
     * A ConstraintLayout Layer is a helper that moves, scales and rotates the views it references
     * as one group; it is not their parent.
     */
    public final Layer layerClose;
    public final RelativeLayout layoutContinue;
    public final LinearLayout layoutOffFlag;
    public final TextView stayTime;
    public final TextView tvPrice;
    /**
     * textView7 holds the view under id tv_restore_purchese.
     */
    public final TextView textView7;

    public ActivityIapBinding(IapPrivacyBinding p0, Layer p1, RelativeLayout p2, LinearLayout p3, TextView p4, TextView p5, TextView p6) {
        // The root comes from layerClose.getRootView, the top of the hierarchy the layer sits in,
        // and it is null when no layer is found.
        this.rootView = p1 == null ? null : p1.getRootView();
        this.iapPrivacy = p0;
        this.layerClose = p1;
        this.layoutContinue = p2;
        this.layoutOffFlag = p3;
        this.stayTime = p4;
        this.tvPrice = p5;
        this.textView7 = p6;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityIapBinding bind(View view) {
        return new ActivityIapBinding(null, (Layer) view.findViewById(R.id.layer_close), (RelativeLayout) view.findViewById(R.id.layout_continue), (LinearLayout) view.findViewById(R.id.layout_off_flag), (TextView) view.findViewById(R.id.stayTime), (TextView) view.findViewById(R.id.tv_price), (TextView) view.findViewById(R.id.tv_restore_purchese));
    }
}
