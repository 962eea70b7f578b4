/*
 * Holds the gift-bow dialog's views and hands some of them to BsXmasLetterBinding, so this binding
 * works wherever the letter binding is expected.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GiftBowDialogBinding extends BsXmasLetterBinding {
    /**
     * The root is kept here as well as in the superclass; getRoot() returns this copy.
     */
    private final View rootView;
    public final FrameLayout bottomPaddingView;
    public final DJRoundView btnSeeGift;
    public final DebugPanelBinding debugPanel;
    public final ImageView ivClose;
    public final ImageView ivSeeGiftArrow;
    public final FrameLayout topSpace;
    public final TextView tvContent;
    public final TextView tvHey;
    public final TextView tvTitle;
    public final View vLineEnd;
    public final View vLineStart;

    public GiftBowDialogBinding(ConstraintLayout p0, FrameLayout p1, DJRoundView p2, DebugPanelBinding p3, ImageView p4, ImageView p5, FrameLayout p6, TextView p7, TextView p8, TextView p9, View p10, View p11) {
        // The superclass receives the root, tvHey, tvContent, ivSeeGiftArrow, btnSeeGift, ivClose,
        // tvTitle and topSpace in that order. bottomPaddingView, debugPanel and the two line views
        // exist only here.
        super(p0, p8, p7, p5, p2, p4, p9, p6);
        this.rootView = p0;
        this.bottomPaddingView = p1;
        this.btnSeeGift = p2;
        this.debugPanel = p3;
        this.ivClose = p4;
        this.ivSeeGiftArrow = p5;
        this.topSpace = p6;
        this.tvContent = p7;
        this.tvHey = p8;
        this.tvTitle = p9;
        // vLineEnd is p10 and vLineStart is p11, the reverse of their order in the field list.
        this.vLineEnd = p10;
        this.vLineStart = p11;
    }

    public View getRoot() {
        return rootView;
    }
}
