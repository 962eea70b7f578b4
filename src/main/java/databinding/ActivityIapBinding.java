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
    public final IapPrivacyBinding stayTime;
    public final Layer layerClose;
    public final RelativeLayout layoutOffFlag;
    public final LinearLayout iapPrivacy;
    public final TextView layoutContinue;
    public final TextView textView6;
    public final TextView tvPrice;

    public ActivityIapBinding(IapPrivacyBinding p0, Layer p1, RelativeLayout p2, LinearLayout p3, TextView p4, TextView p5, TextView p6) {
        this.rootView = p1;
        this.stayTime = p0;
        this.layerClose = p1;
        this.layoutOffFlag = p2;
        this.iapPrivacy = p3;
        this.layoutContinue = p4;
        this.textView6 = p5;
        this.tvPrice = p6;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityIapBinding bind(View view) {
        return new ActivityIapBinding(null, (Layer) view.findViewById(R.id.layerClose), (RelativeLayout) view.findViewById(R.id.layoutOffFlag), (LinearLayout) view.findViewById(R.id.iapPrivacy), (TextView) view.findViewById(R.id.layoutContinue), (TextView) view.findViewById(R.id.textView6), (TextView) view.findViewById(R.id.tvPrice));
    }
}
