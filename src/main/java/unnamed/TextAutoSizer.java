/*
 * Sizes three texts to fit on one row. After the container is laid out, it lowers a shared text
 * size until the left and right texts each fit beside the centered text with at least 4dp to
 * spare. It then posts a TextSizeAdjustTask that carries the chosen size.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity;

public final class TextAutoSizer implements View.OnLayoutChangeListener {

    public final DJRoundConstraintLayout container;

    public final AppCompatTextView leftText;

    public final AppCompatTextView centerText;

    public final AppCompatTextView rightText;

    public TextAutoSizer(DJRoundConstraintLayout container, AppCompatTextView leftText, AppCompatTextView centerText, AppCompatTextView rightText) {
        this.container = container;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so the sizing runs once and not on every later layout.
        view.removeOnLayoutChangeListener(this);
        View container = this.container;
        int width = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
        // A zero or negative content width stops here without posting, and with the listener
        // already removed nothing retries.
        if (width <= 0) {
            return;
        }
        float minMargin = DensityUtil.dpToPx(4.0f);
        float step = DensityUtil.spToPx(1.0f);
        float minTextSize = DensityUtil.spToPx(8.0f);
        FloatHolder floatHolder = new FloatHolder();
        AppCompatTextView appCompatTextView = this.leftText;
        floatHolder.value = appCompatTextView.getTextSize();
        // Shrink the text size until the side texts fit beside the centered one.
        while (true) {
            float size = floatHolder.value;
            // Steps down 1sp at a time and stops at the first size where both sides fit, or once
            // it reaches the 8sp floor.
            if (size > minTextSize) {
                float half = width / 2.0f;
                // The room on each side of the centered text: a 300px content width with a 100px
                // center text leaves 150 - 50 = 100px.
                float sideSpace = half - (GuideResultCustomActivity.measureTextWidth(this.centerText, size) / 2.0f);
                if (sideSpace - GuideResultCustomActivity.measureTextWidth(appCompatTextView, floatHolder.value) >= minMargin) {
                    if (sideSpace - GuideResultCustomActivity.measureTextWidth(this.rightText, floatHolder.value) >= minMargin) {
                        break;
                    }
                }
                floatHolder.value -= step;
            } else {
                // Stepping can overshoot the floor, for example from 8.5sp to 7.5sp, so the size
                // is clamped back to 8sp.
                floatHolder.value = Math.max(size, minTextSize);
                break;
            }
        }
        // Posted so the new size is applied after this layout callback returns, not inside it.
        container.post(new TextSizeAdjustTask(appCompatTextView, floatHolder, this.centerText, this.rightText, 2, false));
    }
}
