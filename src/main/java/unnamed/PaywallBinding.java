package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class PaywallBinding extends IapActivityBinding {
    private final View rootView;
    public final ImageView arrow;
    public final AppCompatTextView bmiDes;
    public final DJRoundConstraintLayout contentContainer;
    public final AppCompatTextView forGender;
    public final Layer layerClose;
    public final ConstraintLayout layoutContinue;
    public final NestedScrollView nsv;
    public final DiscountCard3View plan1;
    public final DiscountCard2View plan2;
    public final DiscountCard3View plan3;
    public final TextView selectTip;
    public final TextView stayTime;
    public final TextureView topVideo;
    public final TextView tvPrivacy;
    public final DJRoundTextView tvRestorePurchase;
    public final AppCompatTextView tvTitle;

    public PaywallBinding(ConstraintLayout p0, ImageView p1, AppCompatTextView p2, DJRoundConstraintLayout p3, AppCompatTextView p4, Layer p5, ConstraintLayout p6, NestedScrollView p7, DiscountCard3View p8, DiscountCard2View p9, DiscountCard3View p10, TextView p11, TextView p12, TextureView p13, TextView p14, DJRoundTextView p15, AppCompatTextView p16) {
        // the content root's parts that TaskRunnable4 and AutoSizeTextRunnable read: the banner, the feature list, the price card and
        // its two price texts by their ids; the trial hint, policy and restore texts are selectTip, tv_privacy and tv_restore_purchese
        super(p0, p9, p8, p10, p12, p5, p15, p1, p2, p4, p14, p13, (ImageView) p3.findViewById(R.id.iv_banner), p16, p3,
                p3.findViewById(R.id.layout_features), p3.findViewById(R.id.layout_price), p6, p11, p14, p15,
                (TextView) p3.findViewById(R.id.tv_price_label), (TextView) p3.findViewById(R.id.tv_price_top));
        this.rootView = p0;
        this.arrow = p1;
        this.bmiDes = p2;
        this.contentContainer = p3;
        this.forGender = p4;
        this.layerClose = p5;
        this.layoutContinue = p6;
        this.nsv = p7;
        this.plan1 = p8;
        this.plan2 = p9;
        this.plan3 = p10;
        this.selectTip = p11;
        this.stayTime = p12;
        this.topVideo = p13;
        this.tvPrivacy = p14;
        this.tvRestorePurchase = p15;
        this.tvTitle = p16;
    }

    public View getRoot() {
        return rootView;
    }
}
