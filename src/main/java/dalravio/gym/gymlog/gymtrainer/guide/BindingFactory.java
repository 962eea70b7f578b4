/*
 * Builds an ActivityIapBinding from a ComponentActivity by taking its root view and looking up
 * each required child by id. The checks nest in a fixed order: the description block and its seven
 * texts, the image strip, the privacy block and its two texts, then the root-level buttons and
 * labels. Each level keeps its own id variable, set just before each lookup, so when a lookup
 * returns null that variable already holds the id of the view that failed. Only seven of the found
 * views reach the binding; the others are checked for presence alone.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.b_2;

import databinding.ActivityIapBinding;
import databinding.IapPrivacyBinding;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.CheckedViews;

/** Binds the views of activity_iap and fails with the name of the first required view that is missing. */
public final class BindingFactory extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single activity argument that invoke takes.
     */
    public BindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ComponentActivity; anything else throws ClassCastException before
        // any view is checked.
        ComponentActivity componentActivity = (ComponentActivity) o;
        // Every root-level lookup below searches this view, and it is also the view whose
        // resources name a missing root-level id.
        View childAt = CheckedViews.checkedRoot("", "", componentActivity, componentActivity);
        // Starting at iap_desc means that a missing description block reaches the final throw
        // already carrying its own id.
        int missingId = R.id.iap_desc;
        View iapDesc = ViewBindings.findChildViewById(childAt, R.id.iap_desc);
        checks: {
            if (iapDesc != null) {
                // Tracks the failing child inside the description block, separately from
                // missingId, so that its error can be named from that block's resources.
                int missingDescId = R.id.tv_1;
                if ((TextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_1) != null) {
                    missingDescId = R.id.tv_2;
                    if ((TextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_2) != null) {
                        missingDescId = R.id.tv_3;
                        if ((TextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_3) != null) {
                            missingDescId = R.id.tv_4;
                            if ((TextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_4) != null) {
                                missingDescId = R.id.tv_5;
                                if ((TextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_5) != null) {
                                    missingDescId = R.id.tv_6;
                                    if ((TextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_6) != null) {
                                        missingDescId = R.id.tv_title;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(iapDesc, R.id.tv_title) != null) {
                                            // The description block must be a ConstraintLayout;
                                            // another view type throws ClassCastException rather
                                            // than the named NullPointerException.
                                            ConstraintLayout descLayout = (ConstraintLayout) iapDesc;
                                            missingId = R.id.iap_imgs;
                                            View iapImgs = ViewBindings.findChildViewById(childAt, R.id.iap_imgs);
                                            if (iapImgs != null) {
                                                LinearLayout linearLayout = (LinearLayout) iapImgs;
                                                missingId = R.id.iap_privacy;
                                                View iapPrivacy = ViewBindings.findChildViewById(childAt, R.id.iap_privacy);
                                                if (iapPrivacy != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) iapPrivacy;
                                                    int missingPrivacyId = R.id.tv_privacy_desc;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(iapPrivacy, R.id.tv_privacy_desc);
                                                    if (textView != null) {
                                                        missingPrivacyId = R.id.tv_privacy_policy;
                                                        if ((TextView) ViewBindings.findChildViewById(iapPrivacy, R.id.tv_privacy_policy) != null) {
                                                            // The privacy binding wraps only tv_privacy_desc;
                                                            // tv_privacy_policy is required but only checked for
                                                            // presence.
                                                            IapPrivacyBinding binding = new IapPrivacyBinding(textView);
                                                            missingId = R.id.iv_close;
                                                            // iv_close and iv_top are presence checks only, so
                                                            // removing either from the layout makes binding
                                                            // fail.
                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(childAt, R.id.iv_close) != null) {
                                                                missingId = R.id.iv_top;
                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(childAt, R.id.iv_top) != null) {
                                                                    missingId = R.id.layer_close;
                                                                    Layer layer = (Layer) ViewBindings.findChildViewById(childAt, R.id.layer_close);
                                                                    if (layer != null) {
                                                                        missingId = R.id.layout_continue;
                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(childAt, R.id.layout_continue);
                                                                        if (relativeLayout != null) {
                                                                            missingId = R.id.layout_off_flag;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(childAt, R.id.layout_off_flag);
                                                                            if (linearLayout2 != null) {
                                                                                missingId = R.id.scroll_view;
                                                                                if ((NestedScrollView) ViewBindings.findChildViewById(childAt, R.id.scroll_view) != null) {
                                                                                    missingId = R.id.stayTime;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(childAt, R.id.stayTime);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.tv_cancel;
                                                                                        if ((TextView) ViewBindings.findChildViewById(childAt, R.id.tv_cancel) != null) {
                                                                                            missingId = R.id.tv_continue;
                                                                                            if ((TextView) ViewBindings.findChildViewById(childAt, R.id.tv_continue) != null) {
                                                                                                missingId = R.id.tv_price;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(childAt, R.id.tv_price);
                                                                                                if (textView6 != null) {
                                                                                                    missingId = R.id.tv_restore_purchese;
                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(childAt, R.id.tv_restore_purchese);
                                                                                                    if (textView7 != null) {
                                                                                                        // The root itself must be a ConstraintLayout, or
                                                                                                        // this cast throws even after every lookup has
                                                                                                        // succeeded.
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) childAt;
                                                                                                        // The argument order is fixed: privacy binding,
                                                                                                        // close layer, continue layout, off flag, stayTime,
                                                                                                        // price and restore text.
                                                                                                        return new ActivityIapBinding(binding, layer, relativeLayout, linearLayout2,
                                                                                                                textView3, textView6, textView7);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when the privacy block is complete
                                                            // but a later root-level view is missing, so control
                                                            // skips the privacy throw and uses missingId at the
                                                            // end.
                                                            break checks;
                                                        }
                                                    }
                                                    // getResourceName returns the full
                                                    // package:type/entry form, so a missing
                                                    // tv_privacy_policy produces a message that ends in
                                                    // id/tv_privacy_policy.
                                                    String resourceName = iapPrivacy.getResources().getResourceName(missingPrivacyId);
                                                    // The resource name is appended to a prefix returned
                                                    // by b_2.a.
                                                    String message = b_2.a("", "").concat(resourceName);
                                                    throw new NullPointerException(message);
                                                }
                                            }
                                            // Reached when the description block is complete but
                                            // iap_imgs or iap_privacy is absent; missingId already
                                            // names whichever one it was.
                                            break checks;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only a missing child inside an existing description block reaches this throw,
                // and missingDescId names that child.
                String resourceName = iapDesc.getResources().getResourceName(missingDescId);
                String message = b_2.a("", "").concat(resourceName);
                throw new NullPointerException(message);
            }
        }
        // Handles every root-level failure: a missing iap_desc, iap_imgs or iap_privacy, or any
        // view from iv_close to tv_restore_purchese.
        String resourceName = childAt.getResources().getResourceName(missingId);
        String message = b_2.a("", "").concat(resourceName);
        throw new NullPointerException(message);
    }
}
