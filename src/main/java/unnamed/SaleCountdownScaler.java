/*
 * The constructor records the base text sizes, title top margin, timer auto-size bounds and timer
 * padding. applyScale multiplies each by the factor and writes the results back to the views.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;

/**
 * Scales the sale header texts, the title margin, the timer text size range and padding,
 * and the countdown view by a common factor.
 */
public final class SaleCountdownScaler {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timerView;
    public final SaleCountdownView countdownView;
    public final float baseTextSize;
    public final float baseSubtitleTextSize;
    public final int baseTopMargin;

    public SaleCountdownScaler(TextView titleView, TextView subtitleView, TextView timerView, SaleCountdownView countdownView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timerView = timerView;
        this.countdownView = countdownView;
        // Bases are read once, so each applyScale scales from construction-time values and
        // repeated calls do not compound.
        this.baseTextSize = titleView.getTextSize();
        ViewGroup.LayoutParams titleLp = titleView.getLayoutParams();
        // The cast requires the title's layout params to be MarginLayoutParams.
        this.baseTopMargin = ((ViewGroup.MarginLayoutParams) titleLp).topMargin;
        this.baseSubtitleTextSize = subtitleView.getTextSize();
        // maxTimerLines holds the timer's auto-size minimum text size and timerBaseSize its
        // auto-size maximum, both in whole pixels.
        this.maxTimerLines = timerView.getAutoSizeMinTextSize();
        this.timerBaseSize = timerView.getAutoSizeMaxTextSize();
        this.basePaddingLeft = timerView.getPaddingLeft();
        this.basePaddingTop = timerView.getPaddingTop();
    }

    public final int maxTimerLines;
    public final int timerBaseSize;
    public final int basePaddingLeft;
    public final int basePaddingTop;

    public final void applyScale(float f) {
        countdownView.setScaleX(f);
        countdownView.setScaleY(f);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.baseTextSize * f);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.baseSubtitleTextSize * f);
        // The cast truncates, for example a margin of 25 at f = 0.5 gives 12.
        int marginTop = (int) (this.baseTopMargin * f);
        ViewGroup.LayoutParams currentTitleLp = titleView.getLayoutParams();
        // Layout params are reassigned only when the margin actually changes, which avoids a
        // layout request for an unchanged value.
        if (((ViewGroup.MarginLayoutParams) currentTitleLp).topMargin != marginTop) {
            ViewGroup.LayoutParams lp = titleView.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) lp).topMargin = marginTop;
            titleView.setLayoutParams(lp);
        }
        // Auto-size is reconfigured only when the stored maximum is positive.
        if (this.timerBaseSize > 0) {
            float scaledTimerSize = (float) this.timerBaseSize * f;
            int baseSize = (int) scaledTimerSize;
            int maxLimit = this.maxTimerLines;
            // The new minimum is the stored minimum capped at one below the scaled maximum, and
            // never below 1. For example, with min 12, max 40 and f = 0.5, baseSize is 20 and the
            // minimum stays 12. At f = 0.25, baseSize is 10 and the minimum becomes 9.
            int diff = baseSize - 1;
            int best = maxLimit < diff ? maxLimit : diff;
            int minLines = 1;
            int chosenLines = best < 1 ? minLines : best;
            timerView.setAutoSizeTextTypeUniformWithConfiguration(chosenLines, baseSize, 1, TypedValue.COMPLEX_UNIT_PX);
        }
        int scaledPadLeft = (int) (basePaddingLeft * f);
        int scaledPadTop = (int) (basePaddingTop * f);
        // Padding is applied symmetrically, left mirrored to right and top to bottom, and only
        // when it differs from the current value.
        if (timerView.getPaddingLeft() != scaledPadLeft || timerView.getPaddingTop() != scaledPadTop) {
            timerView.setPadding(scaledPadLeft, scaledPadTop, scaledPadLeft, scaledPadTop);
        }
    }

}
