/*
 * Holds the child views of an inflated ad card so callers reach each one through a public field
 * instead of looking it up by id. Whoever inflates the layout passes the root LinearLayout and all
 * seventeen children to the constructor, and the binding only keeps them. getRoot gives back that
 * root, which is the view to attach to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.kproduce.roundcorners.RoundImageView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class AdCardBinding {
    /**
     * Typed as View but always set from the LinearLayout passed as p0. It stays private, so
     * getRoot is its only way out.
     */
    private final View rootView;
    public final View findViewInChildren;
    public final View findViewInChildren2;
    public final RoundImageView roundImageView;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final View findViewInChildren3;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final DJRoundClipConstraintLayout dJRoundClipConstraintLayout;
    public final ProgressBar progressBar;
    public final DJRoundTextView dJRoundTextView;
    public final TextView textView2;
    public final TextView textView3;
    public final DJRoundTextView dJRoundTextView2;
    public final TextView textView5;
    public final TextView textView6;
    public final View findViewInChildren4;

    /**
     * Stores p1 to p17 into the fields in declaration order with no null checks. A wrong or
     * missing view therefore shows up only when that field is used, not here. The caller must pass
     * the views in exactly this order.
     */
    public AdCardBinding(LinearLayout p0, View p1, View p2, RoundImageView p3, AppCompatImageView p4, AppCompatImageView p5, View p6, CardView p7, ConstraintLayout p8, DJRoundClipConstraintLayout p9, ProgressBar p10, DJRoundTextView p11, TextView p12, TextView p13, DJRoundTextView p14, TextView p15, TextView p16, View p17) {
        this.rootView = p0;
        this.findViewInChildren = p1;
        this.findViewInChildren2 = p2;
        this.roundImageView = p3;
        this.appCompatImageView = p4;
        this.appCompatImageView2 = p5;
        this.findViewInChildren3 = p6;
        this.cardView = p7;
        this.constraintLayout = p8;
        this.dJRoundClipConstraintLayout = p9;
        this.progressBar = p10;
        this.dJRoundTextView = p11;
        this.textView2 = p12;
        this.textView3 = p13;
        this.dJRoundTextView2 = p14;
        this.textView5 = p15;
        this.textView6 = p16;
        this.findViewInChildren4 = p17;
    }

    /**
     * Returns the root as a plain View. A caller that needs LinearLayout methods must cast it.
     */
    public View getRoot() {
        return rootView;
    }
}
