/*
 * Shrinks the text of two price views in an activity's binding one unit at a time until their
 * measured widths plus a padding fit within a target width. After each step both views are
 * measured again with the stored measure specs. The current size lives in the shared FloatHolder,
 * so the caller can read the final value.
 */
package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;

public final class AutoSizeTextRunnable implements Runnable {
    public final IAPActivityNew2 activity;
    public final FloatHolder textSize;
    public final float padding;
    public final int priceBottomWidth;
    public final int widthMeasureSpec;
    public final int heightMeasureSpec;

    public AutoSizeTextRunnable(IAPActivityNew2 activity, float padding, int priceBottomWidth, FloatHolder textSize, int widthMeasureSpec, int heightMeasureSpec) {
        this.activity = activity;
        this.padding = padding;
        this.priceBottomWidth = priceBottomWidth;
        this.textSize = textSize;
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
    }

    // Shrinks both texts one step at a time until they fit into the available width.
    @Override
    public final void run() {
        while (true) {
            int viewMargin = this.activity.getBinding().priceLabel.getMeasuredWidth();
            int priceTopWidth = this.activity.getBinding().priceTop.getMeasuredWidth();
            // Worked example: widths 120 and 90 with padding 16 give 226, above a target of 200,
            // so the loop shrinks again; a total of exactly 200 stops it.
            if (!((float) (viewMargin + priceTopWidth) + this.padding > (float) this.priceBottomWidth)) {
                return;
            }

            // The current size is logged before each step.
            CrashReporter logger = CrashReporter.logger;
            logger.tag(StringUtils.join("", ""));
            logger.log(StringUtils.join("", "") + this.textSize.value);
            this.textSize.value -= 1.0F;
            this.activity.getBinding().priceLabel.setTextSize(this.textSize.value);
            this.activity.getBinding().priceTop.setTextSize(this.textSize.value);
            View labelView = this.activity.getBinding().priceLabel;
            // Measuring again makes the next pass read widths for the new size; without it
            // getMeasuredWidth keeps returning the old widths.
            labelView.measure(this.widthMeasureSpec, this.heightMeasureSpec);
            this.activity.getBinding().priceTop.measure(this.widthMeasureSpec, this.heightMeasureSpec);
        }
    }
}
