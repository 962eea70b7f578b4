/*
 * Gathers the views of one inflated layout into final fields, so screen code reaches each view
 * directly instead of looking it up again. The constructor only stores the references it receives,
 * and getRoot returns the same top view the constructor was given.
 */
package unnamed;

import android.view.TextureView;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// View binding for layout activity_iap_new2, written by hand (the build has no view-binding generator).
public class IapActivityBinding {
    /**
     * Public here, so callers can read it directly as well as through getRoot.
     */
    public final View rootView;
    public final DiscountCard2View cardYearly;
    public final DiscountCard3View cardMonthly;
    public final DiscountCard3View cardQuarterly;
    public final TextView htmlText;
    public final View closeButton;
    public final View restoreButton;
    public final ImageView arrowIcon;
    public final TextView discountText;
    public final TextView unitLabel;
    public final TextView legalText;
    /**
     * Declared as a TextureView rather than a plain View, so callers can use its surface-texture
     * methods without a cast.
     */
    public final TextureView videoView;
    public final ImageView bannerImage;
    public final TextView titleText;
    public final View contentRoot;
    public final View featureList;
    public final View priceCard;
    public final View purchaseButton;
    public final View trialHint;
    public final TextView policyText;
    public final TextView restoreText;
    public final TextView priceLabel;
    public final TextView priceTop;

    /**
     * Each argument goes into the field of the same name, with no checks. Several neighbouring
     * parameters are all TextView or all View, such as discountText, unitLabel and legalText.
     * Passing them out of order still compiles but binds the wrong views.
     */
    public IapActivityBinding(View rootView, DiscountCard2View cardYearly, DiscountCard3View cardMonthly, DiscountCard3View cardQuarterly, TextView htmlText, View closeButton, View restoreButton, ImageView arrowIcon, TextView discountText, TextView unitLabel, TextView legalText, TextureView videoView, ImageView bannerImage, TextView titleText, View contentRoot, View featureList, View priceCard, View purchaseButton, View trialHint, TextView policyText, TextView restoreText, TextView priceLabel, TextView priceTop) {
        this.rootView = rootView;
        this.cardYearly = cardYearly;
        this.cardMonthly = cardMonthly;
        this.cardQuarterly = cardQuarterly;
        this.htmlText = htmlText;
        this.closeButton = closeButton;
        this.restoreButton = restoreButton;
        this.arrowIcon = arrowIcon;
        this.discountText = discountText;
        this.unitLabel = unitLabel;
        this.legalText = legalText;
        this.videoView = videoView;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.contentRoot = contentRoot;
        this.featureList = featureList;
        this.priceCard = priceCard;
        this.purchaseButton = purchaseButton;
        this.trialHint = trialHint;
        this.policyText = policyText;
        this.restoreText = restoreText;
        this.priceLabel = priceLabel;
        this.priceTop = priceTop;
    }

    public View getRoot() {
        return rootView;
    }
}
