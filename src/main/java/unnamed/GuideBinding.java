/*
 * Gathers the user guide screen's views into one object. bind takes the inflated root, looks up
 * each child by resource id, casts it and hands them all to the constructor in a fixed order;
 * getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.DetectExposureViewPager;

// View binding for layout activity_user_guide, written by hand (the build has no view-binding generator).
public final class GuideBinding {
    /**
     * The same object as rootLayout; getRoot is the only way to read it through this field.
     */
    private final View rootView;
    /**
     * A ConstraintLayout Group from groupBack, so its visibility applies to every view it
     * references, not to one button.
     */
    public final Group backButton;
    public final Layer backLayout;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ProgressBar progressBar;
    public final TextView nextButton;
    public final TextView skipButton;
    public final DetectExposureViewPager viewPager;
    public final ConstraintLayout rootLayout;

    /**
     * Both guidelines share a type, so bind must pass lineEnd as p3 and lineStart as p4; crossing
     * them still compiles.
     */
    public GuideBinding(ConstraintLayout p0, Group p1, Layer p2, Guideline p3, Guideline p4, ProgressBar p5, TextView p6, TextView p7, DetectExposureViewPager p8) {
        this.rootView = p0;
        this.backButton = p1;
        this.backLayout = p2;
        this.guidelineEnd = p3;
        this.guidelineStart = p4;
        this.progressBar = p5;
        this.nextButton = p6;
        this.skipButton = p7;
        this.viewPager = p8;
        this.rootLayout = p0;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The view must be the layout's root ConstraintLayout or the first cast throws; an id that is
     * not found leaves its field null with no check, and a view of another type throws
     * ClassCastException.
     */
    public static GuideBinding bind(View view) {
        return new GuideBinding((ConstraintLayout) view, (Group) view.findViewById(R.id.groupBack), (Layer) view.findViewById(R.id.layerBack), (Guideline) view.findViewById(R.id.lineEnd), (Guideline) view.findViewById(R.id.lineStart), (ProgressBar) view.findViewById(R.id.progressBar), (TextView) view.findViewById(R.id.tv_next), (TextView) view.findViewById(R.id.tvSkip), (DetectExposureViewPager) view.findViewById(R.id.view_pager));
    }
}
