/*
 * Holds the views of the activity_iap_custom layout. bind looks up each child by id under the root
 * and passes them all to the constructor. The constructor hands them to IAPCustomBinding in that
 * class's own order and also keeps them in named fields. The root view is kept as well, and
 * getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;

// View binding for layout activity_iap_custom, written by hand (the build has no view-binding generator).
public final class PaywallBinding2 extends IAPCustomBinding {
    /**
     * This is the same ConstraintLayout that is passed to the superclass as its first argument,
     * and getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView arrow;
    public final DJRoundTextView continueBtn;
    public final ViewPagerLineIndicator indicator;
    public final Layer layerClose;
    public final ConstraintLayout layoutContinue;
    public final DiscountCard3View plan1;
    public final DiscountCard2View plan2;
    public final DiscountCard3View plan3;
    public final TextView selectTip;
    public final Space space1;
    public final TextView tvPrivacy;
    public final ViewPager2Banner viewPager;

    public PaywallBinding2(ConstraintLayout p0, AppCompatImageView p1, DJRoundTextView p2, ViewPagerLineIndicator p3, Layer p4, ConstraintLayout p5, DiscountCard3View p6, DiscountCard2View p7, DiscountCard3View p8, TextView p9, Space p10, TextView p11, ViewPager2Banner p12) {
        // The superclass takes the views in its own order: plan2 comes before plan1 and plan3, and
        // the toolbar is looked up under the root here. Two arguments are null, so they stay null
        // in the superclass.
        super(p0, p7, p6, p8, p9, p11, p0.findViewById(R.id.toolbar), null, p4, p2, p1, p12, p3, p10, p5, null);
        this.rootView = p0;
        this.arrow = p1;
        this.continueBtn = p2;
        this.indicator = p3;
        this.layerClose = p4;
        this.layoutContinue = p5;
        this.plan1 = p6;
        this.plan2 = p7;
        this.plan3 = p8;
        this.selectTip = p9;
        this.space1 = p10;
        this.tvPrivacy = p11;
        this.viewPager = p12;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The view must be a ConstraintLayout, or the first cast throws. findViewById gives null for
     * an id it cannot find, and a null passes every cast, so that field is simply left null.
     */
    public static PaywallBinding2 bind(View view) {
        return new PaywallBinding2((ConstraintLayout) view, (AppCompatImageView) view.findViewById(R.id.arrow), (DJRoundTextView) view.findViewById(R.id.continueBtn), (ViewPagerLineIndicator) view.findViewById(R.id.indicator), (Layer) view.findViewById(R.id.layer_close), (ConstraintLayout) view.findViewById(R.id.layout_continue), (DiscountCard3View) view.findViewById(R.id.plan1), (DiscountCard2View) view.findViewById(R.id.plan2), (DiscountCard3View) view.findViewById(R.id.plan3), (TextView) view.findViewById(R.id.selectTip), (Space) view.findViewById(R.id.space1), (TextView) view.findViewById(R.id.tv_privacy), (ViewPager2Banner) view.findViewById(R.id.viewPager));
    }
}
