/*
 * Binds a body-part picker layout to a holder of eight views plus its root. Each static bind
 * method looks up nine view ids under the given root in a fixed order and stops at the first one
 * that is missing. Eight of the found views go into the fields; the ninth is only checked for
 * presence. When an id is missing, the method builds a message from that id's resource name,
 * passes it to Logger5.fail, and returns null if that call returns. The second constructor fills
 * the same fields from an already built rounded layout, with no lookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * Every field is final and set once in a constructor, so a binding's views never change after it
 * is built.
 */
public final class BodyPartBinding implements Bindable {

    /**
     * In the bind methods this is the same view that was searched for the children.
     */
    public final View root;

    public final ImageView ivAbs;

    /**
     * This field and the following ones are typed as View rather than ImageView, so the second
     * constructor can store a button, a layer or a text view in them; callers that need ImageView
     * methods must cast.
     */
    public final View ivArm;

    public final View ivBack;

    public final View ivButt;

    public final View ivChest;

    public final View ivFullBody;

    public final View ivLeg;

    public final View ivShoulder;

    /**
     * Stores the nine arguments in order: the first as root, the rest as abs, arm, back, butt,
     * chest, full body, leg and shoulder.
     */
    public BodyPartBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8) {
        this.root = view;
        this.ivAbs = imageView;
        this.ivArm = imageView2;
        this.ivBack = imageView3;
        this.ivButt = imageView4;
        this.ivChest = imageView5;
        this.ivFullBody = imageView6;
        this.ivLeg = imageView7;
        this.ivShoulder = imageView8;
    }

    /**
     * Fills the same fields from a rounded clip layout and its children. The image view goes to
     * ivAbs, the two rounded text views to ivArm and ivLeg, the Layer to ivBack, and the four text
     * views to ivButt, ivChest, ivFullBody and ivShoulder.
     */
    public BodyPartBinding(DJRoundClipConstraintLayout rootLayout, DJRoundTextView topButton, Layer layer, AppCompatImageView icon, TextView titleView, TextView subtitleView, TextView descriptionView, DJRoundTextView bottomButton, TextView hintView) {
        this.root = rootLayout;
        this.ivArm = topButton;
        this.ivBack = layer;
        this.ivAbs = icon;
        this.ivButt = titleView;
        this.ivChest = subtitleView;
        this.ivFullBody = descriptionView;
        this.ivLeg = bottomButton;
        this.ivShoulder = hintView;
    }

    /**
     * Looks up the views with the _b ids. Each lookup goes through
     * CollectionUtils.findViewInChildren on the given view and is cast to AppCompatImageView, so a
     * view with a matching id but a different type makes the cast throw ClassCastException instead
     * of reaching the null check.
     */
    public static BodyPartBinding bindLayoutB(View view) {
        // i2 always holds the id currently being looked up, so when a lookup fails it names the
        // first missing view. For example, if only iv_leg_b is absent, i2 is R.id.iv_leg_b when
        // control falls out of the nesting.
        int i2 = R.id.iv_abs_b;
        AppCompatImageView appCompatImageView = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_abs_b, view);
        if (appCompatImageView != null) {
            i2 = R.id.iv_arm_b;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_arm_b, view);
            if (appCompatImageView2 != null) {
                i2 = R.id.iv_back_b;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_back_b, view);
                if (appCompatImageView3 != null) {
                    i2 = R.id.iv_butt_b;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_butt_b, view);
                    if (appCompatImageView4 != null) {
                        i2 = R.id.iv_chest_b;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_chest_b, view);
                        if (appCompatImageView5 != null) {
                            i2 = R.id.iv_full_body_b;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_full_body_b, view);
                            if (appCompatImageView6 != null) {
                                i2 = R.id.iv_leg_b;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_leg_b, view);
                                if (appCompatImageView7 != null) {
                                    i2 = R.id.iv_shoulder_b;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_shoulder_b, view);
                                    if (appCompatImageView8 != null) {
                                        i2 = R.id.iv_upper_b;
                                        // iv_upper_b must exist for binding to succeed, but its
                                        // view is not kept in the result.
                                        if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_upper_b, view) != null) {
                                            return new BodyPartBinding(view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in i2
        // into its full resource name for the log message.
        String resourceName = view.getResources().getResourceName(i2);
        Logger5.fail(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Follows the same sequence as bindLayoutB with the _f ids, but casts to plain ImageView, so
     * any ImageView subclass passes the cast.
     */
    public static BodyPartBinding bindLayoutF(View view) {
        int i2 = R.id.iv_abs_f;
        ImageView imageView = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_abs_f, view);
        if (imageView != null) {
            i2 = R.id.iv_arm_f;
            ImageView imageView2 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_arm_f, view);
            if (imageView2 != null) {
                i2 = R.id.iv_back_f;
                ImageView imageView3 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_back_f, view);
                if (imageView3 != null) {
                    i2 = R.id.iv_butt_f;
                    ImageView imageView4 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_butt_f, view);
                    if (imageView4 != null) {
                        i2 = R.id.iv_chest_f;
                        ImageView imageView5 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_chest_f, view);
                        if (imageView5 != null) {
                            i2 = R.id.iv_full_body_f;
                            ImageView imageView6 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_full_body_f, view);
                            if (imageView6 != null) {
                                i2 = R.id.iv_leg_f;
                                ImageView imageView7 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_leg_f, view);
                                if (imageView7 != null) {
                                    i2 = R.id.iv_shoulder_f;
                                    ImageView imageView8 = (ImageView) CollectionUtils.findViewInChildren(R.id.iv_shoulder_f, view);
                                    if (imageView8 != null) {
                                        i2 = R.id.iv_upper_f;
                                        // As in bindLayoutB, iv_upper_f is checked but not stored.
                                        if ((ImageView) CollectionUtils.findViewInChildren(R.id.iv_upper_f, view) != null) {
                                            return new BodyPartBinding(view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failure path matches bindLayoutB and reports the id left in i2.
        String resourceName = view.getResources().getResourceName(i2);
        Logger5.fail(StringUtils.decode("", "").concat(resourceName));
        return null;
    }
}
