/*
 * Holds the views of the sale banner dialog's layout, one final field each, all set once by a
 * single constructor that takes 28 views by position. Nothing here looks views up, so whoever
 * builds it must pass them in the parameter order, with the root ConstraintLayout first; getRoot
 * then returns that first view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class SaleBannerDialogBinding {
    /**
     * rootView and lyRoot are the same object, p0; rootView stays private and is reached through
     * getRoot.
     */
    private final View rootView;
    public final ConstraintLayout lyRoot;
    public final View bannerCenterLine;
    public final FrameLayout bottomPaddingView;
    public final TextView btnClaim;
    public final SaleCountdownView countdownView;
    /**
     * A nested binding rather than a view, so the debug panel's own views are reached through it.
     */
    public final DebugPanelBinding debugPanel;
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivOffPercent;
    public final LottieAnimationView lottieConfetti;
    public final DJRoundLinearLayout lyBarrage;
    public final ConstraintLayout lyCard;
    public final ShimmerSweepView shimmerClaim;
    public final Space spaceBarrage;
    public final Space spacePersonTop;
    public final ImmersiveView topSpace;
    public final AppCompatTextView tvBarrage;
    public final TextView tvCancel;
    public final AppCompatTextView tvLimited;
    public final TextView tvOnlyNow;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final TextView tvRestore;
    public final TextView tvTerms;
    public final TextView tvTitle;
    public final View vBgPadding;
    public final View vShadeEnd;
    public final View vShadeStart;

    /**
     * Parameters map one to one, in order, onto the fields declared above. Views of the same type,
     * such as p6, p7 and p8 (all AppCompatImageView), could be swapped without a compile error, so
     * the caller's order must match. No argument is checked, so a null passed in stays null in its
     * field.
     */
    public SaleBannerDialogBinding(ConstraintLayout p0, View p1, FrameLayout p2, TextView p3, SaleCountdownView p4, DebugPanelBinding p5, AppCompatImageView p6, AppCompatImageView p7, AppCompatImageView p8, LottieAnimationView p9, DJRoundLinearLayout p10, ConstraintLayout p11, ShimmerSweepView p12, Space p13, Space p14, ImmersiveView p15, AppCompatTextView p16, TextView p17, AppCompatTextView p18, TextView p19, TextView p20, TextView p21, TextView p22, TextView p23, TextView p24, View p25, View p26, View p27) {
        this.rootView = p0;
        this.lyRoot = p0;
        this.bannerCenterLine = p1;
        this.bottomPaddingView = p2;
        this.btnClaim = p3;
        this.countdownView = p4;
        this.debugPanel = p5;
        this.ivBanner = p6;
        this.ivClose = p7;
        this.ivOffPercent = p8;
        this.lottieConfetti = p9;
        this.lyBarrage = p10;
        this.lyCard = p11;
        this.shimmerClaim = p12;
        this.spaceBarrage = p13;
        this.spacePersonTop = p14;
        this.topSpace = p15;
        this.tvBarrage = p16;
        this.tvCancel = p17;
        this.tvLimited = p18;
        this.tvOnlyNow = p19;
        this.tvOriginalPrice = p20;
        this.tvPrice = p21;
        this.tvRestore = p22;
        this.tvTerms = p23;
        this.tvTitle = p24;
        this.vBgPadding = p25;
        this.vShadeEnd = p26;
        this.vShadeStart = p27;
    }

    /**
     * Returns p0, the same view as lyRoot.
     */
    public View getRoot() {
        return rootView;
    }
}
