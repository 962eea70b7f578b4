/*
 * Holds the views of the Facebook find-data page. bind casts the given root to ConstraintLayout,
 * looks up its six child views by id and passes them in by position, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_facebook_find_data, written by hand (the build has no view-binding generator).
public final class ActivityFacebookFindDataBinding {
    private final View rootView;
    public final TextView btnPositive;
    public final ImageView ivClose;
    public final ImageView ivFacebook;
    public final FrameLayout topView;
    public final TextView tvFbNotSupport;
    public final TextView tvSafeTip;

    /**
     * The parameters are matched by position. p1, p5 and p6 are all TextViews and p2 and p3 are
     * both ImageViews, so mixing up their order compiles but binds the wrong views.
     */
    public ActivityFacebookFindDataBinding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, FrameLayout p4, TextView p5, TextView p6) {
        this.rootView = p0;
        this.btnPositive = p1;
        this.ivClose = p2;
        this.ivFacebook = p3;
        this.topView = p4;
        this.tvFbNotSupport = p5;
        this.tvSafeTip = p6;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityFacebookFindDataBinding bind(View view) {
        // A root of another type throws ClassCastException, and an id missing from the layout
        // leaves its field null.
        return new ActivityFacebookFindDataBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.btn_positive), (ImageView) view.findViewById(R.id.iv_close), (ImageView) view.findViewById(R.id.iv_facebook), (FrameLayout) view.findViewById(R.id.top_view), (TextView) view.findViewById(R.id.tv_fb_not_support), (TextView) view.findViewById(R.id.tv_safe_tip));
    }
}
