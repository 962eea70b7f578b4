/*
 * Holds the views of a dialog that includes a sale countdown, a claim button, Lottie animations,
 * price texts and terms text, so callers can reach them by field. Nothing here looks views up: the
 * caller passes every view to the constructor, which only stores them, and getRoot hands back the
 * root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class OffDialogBinding {
    private final View rootView;
    /**
     * The same ConstraintLayout as rootView; both come from p0.
     */
    public final ConstraintLayout lyRoot;
    /**
     * btnClaim and tvBarrage through tvTitle are all AppCompatTextView, so only their field names
     * tell them apart.
     */
    public final AppCompatTextView btnClaim;
    public final SaleCountdownView countdownView;
    /**
     * A nested binding object rather than a view, passed in already built.
     */
    public final DebugPanelBinding debugPanel;
    public final ImageView ivClose;
    public final AppCompatImageView ivOffPercent;
    public final ImageView ivPerson;
    public final LottieAnimationView lottieConfetti;
    public final LottieAnimationView lottieLight;
    public final LottieAnimationView lottieLightLoop;
    public final DJRoundLinearLayout lyBarrage;
    public final ConstraintLayout lyCard;
    public final ShimmerSweepView shimmerClaim;
    public final Space spaceTitleShift;
    public final ImmersiveView topSpace;
    public final AppCompatTextView tvBarrage;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvLimited;
    public final AppCompatTextView tvOnlyNow;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvRestore;
    public final AppCompatTextView tvTerms;
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are positional and many share AppCompatTextView, so a caller who swaps two text
     * views still compiles but fills the wrong fields; the assignments below are the only record
     * of which pN lands in which field.
     */
    public OffDialogBinding(ConstraintLayout p0, AppCompatTextView p1, SaleCountdownView p2, DebugPanelBinding p3, ImageView p4, AppCompatImageView p5, ImageView p6, LottieAnimationView p7, LottieAnimationView p8, LottieAnimationView p9, DJRoundLinearLayout p10, ConstraintLayout p11, ConstraintLayout p12, ShimmerSweepView p13, Space p14, ImmersiveView p15, AppCompatTextView p16, AppCompatTextView p17, AppCompatTextView p18, AppCompatTextView p19, AppCompatTextView p20, AppCompatTextView p21, AppCompatTextView p22, AppCompatTextView p23, AppCompatTextView p24) {
        this.rootView = p0;
        this.lyRoot = p0;
        this.btnClaim = p1;
        this.countdownView = p2;
        this.debugPanel = p3;
        this.ivClose = p4;
        this.ivOffPercent = p5;
        this.ivPerson = p6;
        this.lottieConfetti = p7;
        this.lottieLight = p8;
        this.lottieLightLoop = p9;
        this.lyBarrage = p10;
        this.lyCard = p11;
        this.shimmerClaim = p13;
        this.spaceTitleShift = p14;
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
    }

    /**
     * Returns the root stored from p0; lyRoot gives the same object typed as ConstraintLayout.
     */
    public View getRoot() {
        return rootView;
    }
}
