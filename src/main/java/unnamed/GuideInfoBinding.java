/*
 * Holds the info page's views. The constructor stores each view under its layout name, and some a
 * second time under the name the fit-to-screen step reads, so two fields can point at one view.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GuideInfoBinding {
    private final View rootView;
    public final ConstraintLayout container;
    public final ViewPager2Banner banner;
    public final ImmersiveView immersiveView;
    public final GuideProgressInfoView infoBodyData;
    public final GuideProgressInfoView infoExercises;
    public final GuideProgressInfoView infoSpace;
    public final GuideProgressInfoView infoStrength;
    public final AppCompatImageView ivBigStar;
    public final AppCompatImageView ivSmallStar;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
    public final View vGlow;
    public final View vPlaceHolder;
    // The names the page's fit-to-screen step reads (DispatchRunnable 8): the four info rows in the page's order, the
    // tips line, the header above, the last block and the bottom spacer.
    public final GuideProgressInfoView vpiFirst;
    public final GuideProgressInfoView vpiSecond;
    public final GuideProgressInfoView vpiThird;
    public final GuideProgressInfoView vpiFourth;
    public final View clTopTips;
    public final View topView;
    public final View clFinal;
    public final View bottomView;

    /**
     * The parameters come in name order (bodyData, exercises, space, strength as p3 to p6), while
     * the vpi fields follow the page order. For example, vpiFirst is p5 infoSpace and vpiFourth is
     * p3 infoBodyData, matching GuideIds.ids.
     */
    public GuideInfoBinding(ConstraintLayout p0, ViewPager2Banner p1, ImmersiveView p2, GuideProgressInfoView p3, GuideProgressInfoView p4, GuideProgressInfoView p5, GuideProgressInfoView p6, AppCompatImageView p7, AppCompatImageView p8, AppCompatTextView p9, AppCompatTextView p10, View p11, View p12) {
        this.rootView = p0;
        this.container = p0;
        this.banner = p1;
        this.immersiveView = p2;
        this.infoBodyData = p3;
        this.infoExercises = p4;
        this.infoSpace = p5;
        this.infoStrength = p6;
        this.ivBigStar = p7;
        this.ivSmallStar = p8;
        this.tvSubtitle = p9;
        this.tvTitle = p10;
        this.vGlow = p11;
        this.vPlaceHolder = p12;
        // Swapping any of these four changes which info row the fit-to-screen step treats as
        // first, second, third or fourth.
        this.vpiFirst = p5;
        this.vpiSecond = p4;
        this.vpiThird = p6;
        this.vpiFourth = p3;
        // These aliases reuse other views: clTopTips is tvSubtitle, topView the immersive view,
        // clFinal the banner and bottomView the placeholder, so changing one field's source moves
        // its alias too.
        this.clTopTips = p9;
        this.topView = p2;
        this.clFinal = p1;
        this.bottomView = p12;
    }

    public View getRoot() {
        return rootView;
    }
}
