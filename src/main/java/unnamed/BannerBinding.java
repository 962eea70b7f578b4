/*
 * Holds the root view and 28 child views of a sale banner layout. It has no bind helper, so the
 * caller finds each view and passes it in constructor order. Nothing here checks the arguments, so
 * a null that is passed in stays null in its field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class BannerBinding {
    /**
     * rootView and root hold the same reference; getRoot reads rootView.
     */
    private final View rootView;
    public final View root;
    public final TextView tvTitle;
    public final TextView tvTerms;
    public final TextView tvCancel;
    public final Space spaceStart;
    public final Space spaceEnd;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final TextView tvOfferEnded;
    public final SaleCountdownView countdownView;
    public final TextView tvHeadline;
    public final AppCompatImageView ivOff;
    public final TextView tvLimitedOffer;
    public final DJRoundLinearLayout lyBanner;
    public final TextView tvBanner;
    public final View btnClose;
    public final View btnPurchase;
    public final ImageView ivFlipDecor;
    public final ShimmerSweepView vShine;
    public final View vNavigationPadding;
    public final ImageView bannerImage;
    public final View headerEnd;
    public final View headerStart;
    public final View titleSection;
    public final View subtitleSection;
    public final View detailSection;
    public final View priceSection;
    public final View bottomPanel;
    public final View topBar;

    /**
     * The order must match exactly. Nine parameters are TextView and eleven are plain View, so
     * swapping two of the same type still compiles and silently wires the wrong view.
     */
    public BannerBinding(View rootView, TextView tvTitle, TextView tvTerms, TextView tvCancel, Space spaceStart, Space spaceEnd, TextView tvOriginalPrice, TextView tvPrice, TextView tvOfferEnded, SaleCountdownView countdownView, TextView tvHeadline, AppCompatImageView ivOff, TextView tvLimitedOffer, DJRoundLinearLayout lyBanner, TextView tvBanner, View btnClose, View btnPurchase, ImageView ivFlipDecor, ShimmerSweepView vShine, View vNavigationPadding, ImageView bannerImage, View headerEnd, View headerStart, View titleSection, View subtitleSection, View detailSection, View priceSection, View bottomPanel, View topBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvTitle = tvTitle;
        this.tvTerms = tvTerms;
        this.tvCancel = tvCancel;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvOfferEnded = tvOfferEnded;
        this.countdownView = countdownView;
        this.tvHeadline = tvHeadline;
        this.ivOff = ivOff;
        this.tvLimitedOffer = tvLimitedOffer;
        this.lyBanner = lyBanner;
        this.tvBanner = tvBanner;
        this.btnClose = btnClose;
        this.btnPurchase = btnPurchase;
        this.ivFlipDecor = ivFlipDecor;
        this.vShine = vShine;
        this.vNavigationPadding = vNavigationPadding;
        this.bannerImage = bannerImage;
        this.headerEnd = headerEnd;
        this.headerStart = headerStart;
        this.titleSection = titleSection;
        this.subtitleSection = subtitleSection;
        this.detailSection = detailSection;
        this.priceSection = priceSection;
        this.bottomPanel = bottomPanel;
        this.topBar = topBar;
    }

    /**
     * Returns the view given first to the constructor, the same object as the public root field.
     */
    public View getRoot() {
        return rootView;
    }
}
