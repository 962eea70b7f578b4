/*
 * Holds direct references to child views of an inflated layout. bind looks up each required child
 * by ID in a fixed order and builds the binding only when all of them are found. At the first
 * missing child it logs that view's resource name and returns null. The second constructor fills
 * the same five fields with different view types, so a caller must know which constructor built an
 * instance before casting a field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zaldadex.workout.framework.widget.TimeInputView;
import com.gym.common.view.roundview.DJRoundLinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.view.StripeProgressBar;

// Shared by two layouts: the same fields also hold the guide progress views.
public final class OverallRestDialogBinding implements Bindable {

    public final View negativeButton;

    public final View positiveButton;

    public final View contentView;

    public final View restInputView;

    /**
     * Typed Object because bind stores a SwitchCompat here while the guide constructor stores a
     * text view.
     */
    public final Object restSwitch;

    public OverallRestDialogBinding(View negativeButton, View positiveButton, View contentView, FrameLayout restInputView, Object restSwitch) {
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.contentView = contentView;
        this.restInputView = restInputView;
        this.restSwitch = restSwitch;
    }

    /**
     * The root view is accepted but not stored.
     */
    public OverallRestDialogBinding(GuideProgressInfoView root, AppCompatImageView imageView, StripeProgressBar progressBar, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.negativeButton = imageView;
        this.positiveButton = progressBar;
        this.contentView = firstText;
        this.restInputView = secondText;
        this.restSwitch = thirdText;
    }

    public static OverallRestDialogBinding bind(View view) {
        // idx always holds the ID being looked up, so the failure path can name the first child
        // that was missing.
        int idx = R.id.btnNegative;
        TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.btnNegative, view);
        if (textView != null) {
            idx = R.id.btnPositive;
            TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.btnPositive, view);
            if (textView2 != null) {
                idx = R.id.contentView;
                DJRoundLinearLayout djRoundLinearLayout2 = (DJRoundLinearLayout) ViewBindingUtils.findChildViewById(R.id.contentView, view);
                if (djRoundLinearLayout2 != null) {
                    idx = R.id.overall_rest_input_view;
                    TimeInputView timeInputView = (TimeInputView) ViewBindingUtils.findChildViewById(R.id.overall_rest_input_view, view);
                    if (timeInputView != null) {
                        idx = R.id.picker_layout;
                        // picker_layout is checked for presence only and is not stored, yet its
                        // absence still makes bind fail.
                        if ((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.picker_layout, view) != null) {
                            idx = R.id.switch_overall_rest_timer;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindingUtils.findChildViewById(R.id.switch_overall_rest_timer, view);
                            if (switchCompat != null) {
                                idx = R.id.tv_for_all_unspecified;
                                // Both text views are likewise required but not kept in the
                                // binding.
                                if ((TextView) ViewBindingUtils.findChildViewById(R.id.tv_for_all_unspecified, view) != null) {
                                    idx = R.id.tv_overall_rest_Time;
                                    if ((TextView) ViewBindingUtils.findChildViewById(R.id.tv_overall_rest_Time, view) != null) {
                                        // The root is cast to NestedScrollView, so a root of
                                        // another type throws ClassCastException instead of
                                        // returning null; the cast result is not used.
                                        NestedScrollView scrollView = (NestedScrollView) view;
                                        return new OverallRestDialogBinding(textView, textView2, djRoundLinearLayout2, timeInputView, switchCompat);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID of the first missing child into its resource name for the log message.
        String resourceName = view.getResources().getResourceName(idx);
        Logger5.error(StringUtils.decode("", "").concat(resourceName));
        // A null result means the layout lacked a required child.
        return null;
    }
}
