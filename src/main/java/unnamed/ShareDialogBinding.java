/*
 * Holds direct references to the views of the workout result screen's layout, all passed in by the
 * caller. Its superclass gets the root plus eight more views, which are looked up by id inside
 * that root during construction. The layout must therefore contain those ids as well as the views
 * passed in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.gym.common.view.roundview.DJRoundView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ShareDialogBinding extends ActivityGymResultBinding {
    /**
     * getRoot returns this view, and the public root field refers to the same object.
     */
    private final View rootView;
    public final View root;
    public final FrameLayout bottomPaddingViewNew;
    public final AppCompatTextView btnNewFinish;
    public final ConstraintLayout clDebug;
    public final ViewPagerLineIndicator indicator;
    public final AppCompatImageView ivDebugClose;
    public final DJRoundView lineLeft;
    public final DJRoundView lineRight;
    public final LinearLayout llNewShareButtons;
    public final LinearLayout lyCopyText;
    public final LinearLayout lyDownload;
    public final LinearLayout lyInstagram;
    public final LinearLayout lyMore;
    public final LinearLayout lyWhatsApp;
    public final TextView tvDebugRefreshCard;
    public final TextView tvDebugRefreshPrCard;
    public final TextView tvDebugRefreshTitle;
    public final TextView tvDebugToast;
    public final AppCompatTextView tvNewCompletedTip;
    public final AppCompatTextView tvNewNiceJob;
    public final View viewNewDecorCircle;
    public final View viewNewDecorPurple;
    public final ViewPager2 viewPager;

    /**
     * Arguments map to fields by position, so reordering them at the call site silently swaps
     * views of the same type, such as the six LinearLayouts p9 to p14 or the four TextViews p15 to
     * p18.
     */
    public ShareDialogBinding(ConstraintLayout p0, FrameLayout p1, AppCompatTextView p2, ConstraintLayout p3, ConstraintLayout p4, ViewPagerLineIndicator p5, AppCompatImageView p6, DJRoundView p7, DJRoundView p8, LinearLayout p9, LinearLayout p10, LinearLayout p11, LinearLayout p12, LinearLayout p13, LinearLayout p14, TextView p15, TextView p16, TextView p17, TextView p18, AppCompatTextView p19, AppCompatTextView p20, View p21, View p22, ViewPager2 p23) {
        // These findViewById calls run on the root before any field below is set, and an id
        // missing from the layout hands the superclass null for that view.
        super(p0, p0.findViewById(R.id.shareButton), p0.findViewById(R.id.saveButton), p0.findViewById(R.id.editButton), p0.findViewById(R.id.moreButton),
                p0.findViewById(R.id.templateButton), p0.findViewById(R.id.doneButton), p0.findViewById(R.id.previousArrow), p0.findViewById(R.id.nextArrow));
        // p0 is the layout's root ConstraintLayout, kept both privately and as root.
        this.rootView = p0;
        this.root = this.rootView;
        this.bottomPaddingViewNew = p1;
        this.btnNewFinish = p2;
        this.clDebug = p3;
        this.indicator = p5;
        this.ivDebugClose = p6;
        this.lineLeft = p7;
        this.lineRight = p8;
        this.llNewShareButtons = p9;
        this.lyCopyText = p10;
        this.lyDownload = p11;
        this.lyInstagram = p12;
        this.lyMore = p13;
        this.lyWhatsApp = p14;
        this.tvDebugRefreshCard = p15;
        this.tvDebugRefreshPrCard = p16;
        this.tvDebugRefreshTitle = p17;
        this.tvDebugToast = p18;
        this.tvNewCompletedTip = p19;
        this.tvNewNiceJob = p20;
        this.viewNewDecorCircle = p21;
        this.viewNewDecorPurple = p22;
        this.viewPager = p23;
    }

    /**
     * Returns the same view as the root field.
     */
    public View getRoot() {
        return rootView;
    }
}
