/*
 * Keeps the views of the gender-select layout in final fields, looked up by id once in bind. The
 * gender view then reaches its cards, images, gradients, layers and selection backgrounds without
 * searching again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew;

// View binding for layout layout_gender_select_new, written by hand (the build has no view-binding generator).
public final class GenderSelectViewNewBinding {
    private final View rootView;
    public final View root;
    public final DJRoundView cardFemale;
    public final DJRoundView cardMale;
    public final View findViewInChildren;
    public final ConstraintLayout content;
    public final View femaleGradient;
    public final Layer femaleLayer;
    public final DJRoundView femaleSelectBg;
    public final View findViewInChildren3;
    public final ImageView imgFemale;
    public final ImageView imgMale;
    public final View maleGradient;
    public final Layer maleLayer;
    public final DJRoundView maleSelectBg;
    public final View findViewInChildren5;

    public GenderSelectViewNewBinding(GenderSelectViewNew p0, DJRoundView p1, DJRoundView p2, View p3, ConstraintLayout p4, View p5, Layer p6, DJRoundView p7, View p8, ImageView p9, ImageView p10, View p11, Layer p12, DJRoundView p13, View p14) {
        // The root is the topmost view of p0's hierarchy (getRootView), not p0 itself, and it is
        // null when p0 is null. The root field and getRoot() return that same view.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.cardFemale = p1;
        this.cardMale = p2;
        // findViewInChildren, findViewInChildren3 and findViewInChildren5 hold the views with ids
        // cardTop, genderBottom and maskTop, in the order bind passes them.
        this.findViewInChildren = p3;
        this.content = p4;
        this.femaleGradient = p5;
        this.femaleLayer = p6;
        this.femaleSelectBg = p7;
        this.findViewInChildren3 = p8;
        this.imgFemale = p9;
        this.imgMale = p10;
        this.maleGradient = p11;
        this.maleLayer = p12;
        this.maleSelectBg = p13;
        this.findViewInChildren5 = p14;
    }

    public View getRoot() {
        return rootView;
    }

    public static GenderSelectViewNewBinding bind(View view) {
        // The given view is cast to GenderSelectViewNew, so it must be that view. findViewById
        // returns null for a missing id, and casting null succeeds, so such a field is left null
        // rather than throwing.
        return new GenderSelectViewNewBinding((GenderSelectViewNew) view, (DJRoundView) view.findViewById(R.id.card_female), (DJRoundView) view.findViewById(R.id.card_male), view.findViewById(R.id.cardTop), (ConstraintLayout) view.findViewById(R.id.content), view.findViewById(R.id.female_gradient), (Layer) view.findViewById(R.id.femaleLayer), (DJRoundView) view.findViewById(R.id.female_select_bg), view.findViewById(R.id.genderBottom), (ImageView) view.findViewById(R.id.img_female), (ImageView) view.findViewById(R.id.img_male), view.findViewById(R.id.male_gradient), (Layer) view.findViewById(R.id.maleLayer), (DJRoundView) view.findViewById(R.id.male_select_bg), view.findViewById(R.id.maskTop));
    }
}
