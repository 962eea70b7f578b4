/*
 * Shows a labelled striped progress bar with a value text, a percent text and a done check that
 * takes the percent's place once the bar is full. The constructor inflates the layout into this
 * view and gathers its five children into binding, and every other method works through that
 * binding. A progress run calls onProgressStart, then setPercent as the bar fills, then
 * onProgressFinished. cancelProgressAnimation stops the bar's animators at any point, and
 * measureHeightForWidth measures a temporary state and puts it back before returning.
 */
package dalravio.gym.gymlog.gymtrainer.guide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.StripeProgressBar;

import unnamed.DensityUtil;
import unnamed.ErrorReporter;
import unnamed.OverallRestDialogBinding;
import unnamed.StringUtils;
import unnamed.ViewBindingUtils;

public final class GuideProgressInfoView extends ConstraintLayout {

    /**
     * Assigned only once all five children are found; otherwise the constructor throws, so every
     * instance that exists has a complete binding.
     */
    public final OverallRestDialogBinding binding;

    public GuideProgressInfoView(Context context) {
        this(context, null);
    }

    public GuideProgressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public GuideProgressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the inflated layout to this view, so the lookups below search under it.
        LayoutInflater.from(context).inflate(R.layout.layout_guide_prgress_info, this);

        // id of the first child view that could not be found
        int missingId = R.id.ivProgressDone;
        AppCompatImageView check = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivProgressDone, this);
        if (check != null) {
            // Before each lookup, missingId moves to the id about to be searched, so a null result
            // leaves it naming the absent view: a missing tvProgressLabel leaves it at
            // R.id.tvProgressLabel.
            missingId = R.id.stripeProgress;
            StripeProgressBar progress = (StripeProgressBar) ViewBindingUtils.findChildViewById(R.id.stripeProgress, this);
            if (progress != null) {
                missingId = R.id.tvProgressLabel;
                AppCompatTextView label = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvProgressLabel, this);
                if (label != null) {
                    missingId = R.id.tvProgressPercent;
                    AppCompatTextView detail = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvProgressPercent, this);
                    if (detail != null) {
                        missingId = R.id.tvProgressValue;
                        AppCompatTextView value = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvProgressValue, this);
                        if (value != null) {
                            this.binding = new OverallRestDialogBinding(this, check, progress, label, detail, value);
                            // The done check and percent text start hidden; setPercentText and
                            // onProgressFinished each show one of them and hide the other.
                            check.setVisibility(View.GONE);
                            detail.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing: the absent view's resource name goes to
        // ErrorReporter.fail, and throw null ends construction with a NullPointerException if that
        // call returns.
        String resourceName = getResources().getResourceName(missingId);
        ErrorReporter.fail(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * Returns the height this view takes at the given exact width with the restSwitch text visible
     * and the bar 24 dp tall, whatever its current state; value and shownValue are the same view.
     */
    public int measureHeightForWidth(int width) {
        OverallRestDialogBinding binding = this.binding;
        AppCompatTextView value = (AppCompatTextView) binding.restSwitch;
        AppCompatTextView shownValue = (AppCompatTextView) binding.restSwitch;
        StripeProgressBar progress = (StripeProgressBar) binding.positiveButton;

        boolean valueVisible = value.getVisibility() == View.VISIBLE;

        ViewGroup.LayoutParams params = progress.getLayoutParams();
        int param = params.height;

        shownValue.setVisibility(View.VISIBLE);
        params.height = (int) DensityUtil.dpToPx(24);
        progress.setLayoutParams(params);

        // An exact width with an unspecified height lets the content pick its full height.
        measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );

        int measuredHeight = getMeasuredHeight();

        // Restored only after getMeasuredHeight has been read, so the caller gets the forced-state
        // height while the view keeps its own visibility and bar height.
        shownValue.setVisibility(valueVisible ? View.VISIBLE : View.GONE);
        params.height = param;
        progress.setLayoutParams(params);

        return measuredHeight;
    }

    public StripeProgressBar getProgressBar() {
        return (StripeProgressBar) this.binding.positiveButton;
    }

    public void setLabel(CharSequence label) {
        ((AppCompatTextView) this.binding.contentView).setText(label);
    }

    /**
     * Shows the percent text and hides the done check, the reverse of onProgressFinished, so
     * calling it after a finish brings the percent back.
     */
    public void setPercentText(CharSequence detailText) {
        OverallRestDialogBinding binding = this.binding;
        ((AppCompatTextView) binding.restInputView).setVisibility(View.VISIBLE);
        ((AppCompatImageView) binding.negativeButton).setVisibility(View.GONE);
        ((AppCompatTextView) binding.restInputView).setText(detailText);
    }

    public void setValue(CharSequence value) {
        ((AppCompatTextView) this.binding.restSwitch).setText(value);
    }

    /** The bar's progress as a percent text, e.g. 42 -> "42%". */
    public void setPercent(int percent) {
        setPercentText(percent + "%");
    }

    /** The bar starts filling: its percent shows from 0 and the done check stays hidden. */
    public void onProgressStart() {
        setPercent(0);
    }

    /** The bar is full: the percent text gives way to the done check. */
    public void onProgressFinished() {
        ((AppCompatTextView) this.binding.restInputView).setVisibility(View.GONE);
        ((AppCompatImageView) this.binding.negativeButton).setVisibility(View.VISIBLE);
    }

    /** Stops the bar's running fill and stripe animations. */
    public void cancelProgressAnimation() {
        StripeProgressBar bar = getProgressBar();
        // Each animator field is null-checked on its own, so one may be absent while the other
        // still gets cancelled.
        if (bar.progressAnimator != null) {
            bar.progressAnimator.cancel();
        }
        if (bar.stripeAnimator != null) {
            bar.stripeAnimator.cancel();
        }
    }

    /**
     * Passed as defStyleAttr; 0 applies no default style attribute.
     */
    public static final int DEFAULT_VALUE = 0;

}
