package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class SaleDialogBinding {
    private final View rootView;
    public final View root;
    public final LinearLayout layoutRoot;
    public final TextView tvCancel;
    public final TextView tvTerms;
    public final TextView tvLink;
    public final View space;
    public final TextView tvClaim;
    public final TextView tvPromo;
    public final TextView tvPromoSub;
    public final TextView tvSaleEnded;
    public final View countdownView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final ImageView ivOff;
    public final View bgCard;
    public final ImageView bgImage;
    public final ImageView ivOverlay;
    public final View footer;
    public final View content;
    public final View shimmerView;
    public final View topBar;

    public SaleDialogBinding(View rootView, LinearLayout layoutRoot, TextView tvCancel, TextView tvTerms, TextView tvLink, View space, TextView tvClaim, TextView tvPromo, TextView tvPromoSub, TextView tvSaleEnded, View countdownView, TextView tvTitle, TextView tvSubtitle, ImageView ivOff, View bgCard, ImageView bgImage, ImageView ivOverlay, View footer, View content, View shimmerView, View topBar) {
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

    public View getRoot() {
        return rootView;
    }
}
