/*
 * Gathers the views of one inflated layout into final fields, so screen code reaches each view
 * directly instead of looking it up again. The constructor only stores the references it is given,
 * and getRoot hands back the top view.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;

// View binding for layout activity_iap_custom, written by hand (the build has no view-binding generator).
public class IAPCustomBinding {
    /**
     * Private, unlike the other fields, so the top view is reached only through getRoot.
     */
    private final View rootView;
    /**
     * The yearly card uses a different card view class from the monthly and quarterly cards.
     */
    public final DiscountCard2View yearlyCard;
    public final DiscountCard3View monthlyCard;
    public final DiscountCard3View quarterlyCard;
    public final TextView titleText;
    public final TextView policyText;
    public final View toolbar;
    public final View card;
    public final View closeButton;
    public final View purchaseButton;
    public final ImageView arrowIcon;
    public final ViewPager2Banner banner;
    public final ViewPagerLineIndicator indicator;
    public final View headerSpace;
    public final View contentSpace;
    public final TextView badgeText;

    /**
     * Arguments are stored as given, with no null checks. Many neighbouring parameters share a
     * type (TextView or View), so passing two of them in swapped order still compiles but binds
     * the wrong views.
     */
    public IAPCustomBinding(View rootView, DiscountCard2View yearlyCard, DiscountCard3View monthlyCard, DiscountCard3View quarterlyCard, TextView titleText, TextView policyText, View toolbar, View card, View closeButton, View purchaseButton, ImageView arrowIcon, ViewPager2Banner banner, ViewPagerLineIndicator indicator, View headerSpace, View contentSpace, TextView badgeText) {
        this.rootView = rootView;
        this.yearlyCard = yearlyCard;
        this.monthlyCard = monthlyCard;
        this.quarterlyCard = quarterlyCard;
        this.titleText = titleText;
        this.policyText = policyText;
        this.toolbar = toolbar;
        this.card = card;
        this.closeButton = closeButton;
        this.purchaseButton = purchaseButton;
        this.arrowIcon = arrowIcon;
        this.banner = banner;
        this.indicator = indicator;
        this.headerSpace = headerSpace;
        this.contentSpace = contentSpace;
        this.badgeText = badgeText;
    }

    public View getRoot() {
        return rootView;
    }
}
