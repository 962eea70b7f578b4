/*
 * Holds the views of the sale dialog layout as final fields and builds itself from an inflated
 * root through bind, which looks each view up by id. The root is kept twice: privately as rootView
 * for getRoot and publicly as root. The constructor takes 21 views by position, so bind's argument
 * list and the constructor's parameter list must stay in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class SaleDialogBinding {
    /**
     * Same view as the public root field; this is the one getRoot returns.
     */
    private final View rootView;
    public final View root;
    public final LinearLayout layoutRoot;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvTerms;
    public final AppCompatTextView tvLink;
    public final Space space;
    public final AppCompatTextView tvClaim;
    public final AppCompatTextView tvPromo;
    public final AppCompatTextView tvPromoSub;
    public final AppCompatTextView tvSaleEnded;
    public final SaleCountdownView countdownView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatImageView ivOff;
    public final DJRoundConstraintLayout bgCard;
    public final AppCompatImageView bgImage;
    public final AppCompatImageView ivOverlay;
    public final View footer;
    public final View content;
    public final ShimmerSweepView shimmerView;
    public final View topBar;

    /**
     * Assigns each argument to the field of the same name without any check; rootView fills both
     * rootView and root. Calling the constructor directly skips the id lookups entirely, so the
     * caller supplies every view.
     */
    public SaleDialogBinding(View rootView, LinearLayout layoutRoot, AppCompatTextView tvCancel, AppCompatTextView tvTerms, AppCompatTextView tvLink, Space space, AppCompatTextView tvClaim, AppCompatTextView tvPromo, AppCompatTextView tvPromoSub, AppCompatTextView tvSaleEnded, SaleCountdownView countdownView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView ivOff, DJRoundConstraintLayout bgCard, AppCompatImageView bgImage, AppCompatImageView ivOverlay, View footer, View content, ShimmerSweepView shimmerView, View topBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.layoutRoot = layoutRoot;
        this.tvCancel = tvCancel;
        this.tvTerms = tvTerms;
        this.tvLink = tvLink;
        this.space = space;
        this.tvClaim = tvClaim;
        this.tvPromo = tvPromo;
        this.tvPromoSub = tvPromoSub;
        this.tvSaleEnded = tvSaleEnded;
        this.countdownView = countdownView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ivOff = ivOff;
        this.bgCard = bgCard;
        this.bgImage = bgImage;
        this.ivOverlay = ivOverlay;
        this.footer = footer;
        this.content = content;
        this.shimmerView = shimmerView;
        this.topBar = topBar;
    }

    /** Binds the Black Friday sale page (activity_black_friday_iap and its wide form). */
    public static SaleDialogBinding bind(View root) {
        // Each findViewById searches root's subtree. A missing id leaves that field null, and a
        // view of another class fails its cast with a ClassCastException while bind runs. footer,
        // content and topBar are kept as plain Views and need no cast. Arguments are positional,
        // so an id moved in this list lands in the wrong field, or fails a cast, unless the
        // constructor's parameter moves with it.
        return new SaleDialogBinding(root, (LinearLayout) root.findViewById(R.id.layoutRoot), (AppCompatTextView) root.findViewById(R.id.tvCancel), (AppCompatTextView) root.findViewById(R.id.tvTerms), (AppCompatTextView) root.findViewById(R.id.tvLink), (Space) root.findViewById(R.id.space), (AppCompatTextView) root.findViewById(R.id.tvClaim), (AppCompatTextView) root.findViewById(R.id.tvPromo), (AppCompatTextView) root.findViewById(R.id.tvPromoSub), (AppCompatTextView) root.findViewById(R.id.tvSaleEnded), (SaleCountdownView) root.findViewById(R.id.countdownView), (AppCompatTextView) root.findViewById(R.id.tvTitle), (AppCompatTextView) root.findViewById(R.id.tvSubtitle), (AppCompatImageView) root.findViewById(R.id.ivOff), (DJRoundConstraintLayout) root.findViewById(R.id.bgCard), (AppCompatImageView) root.findViewById(R.id.bgImage), (AppCompatImageView) root.findViewById(R.id.ivOverlay), root.findViewById(R.id.footer), root.findViewById(R.id.content), (ShimmerSweepView) root.findViewById(R.id.shimmerView), root.findViewById(R.id.topBar));
    }

    /**
     * Returns the view bind was given, the same object as root.
     */
    public View getRoot() {
        return rootView;
    }
}
