package unnamed;

import android.view.View;
import android.widget.TextView;
import com.kproduce.roundcorners.RoundTextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class PurchaseBinding extends RemoveAdBinding {
    private final View rootView;
    public final TextView tvOldPrice;
    public final TextView tvPrice;
    public final RoundTextView tvPurchase;
    public final TextView tvRecoveryPurchase;

    public PurchaseBinding(TextView p0, TextView p1, RoundTextView p2, TextView p3) {
        super(p0 == null ? null : p0.getRootView(), p2, p1, p3, p0);
        this.rootView = p0 == null ? null : p0.getRootView();
        this.tvOldPrice = p0;
        this.tvPrice = p1;
        this.tvPurchase = p2;
        this.tvRecoveryPurchase = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
