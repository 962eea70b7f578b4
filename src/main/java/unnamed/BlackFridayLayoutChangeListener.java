package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Fits the Black Friday page into its height on each layout change (as IapLayoutChangeListener does for the
 * Christmas page): with room to spare the footer texts keep their full bottom margins, the title its full size;
 * when the content is taller than the page, the margins shrink toward their minimum first (the Triples: view,
 * full margin, minimum margin), then the title and the countdown scale down for the rest (not below 70%).
 * How the original weighed its offsets is not known: the plainest fit (guess).
 */
public final class BlackFridayLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BlackFridayIapActivity activity;
    public final IntRef lastWidth;
    public final FloatHolder appliedScale;
    public final AppCompatTextView titleView;
    public final int titleMaxTextSize;
    public final int bottomOffset;
    public final int topOffset;
    public final int edge;
    public final int innerMarginV;
    public final List elements;
    public final int titlePadding;
    public final int sumAllocated;
    public final SaleCountdownScaler countdownScaler;
    public final int textSizePx;
    public final Space spacer;

    public BlackFridayLayoutChangeListener(BlackFridayIapActivity activity, IntRef lastWidth, FloatHolder appliedScale,
            AppCompatTextView titleView, int titleMaxTextSize, int bottomOffset, int topOffset, int edge, int innerMarginV,
            List elements, int titlePadding, int sumAllocated, SaleCountdownScaler countdownScaler, int textSizePx, Space spacer) {
        this.activity = activity;
        this.lastWidth = lastWidth;
        this.appliedScale = appliedScale;
        this.titleView = titleView;
        this.titleMaxTextSize = titleMaxTextSize;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.edge = edge;
        this.innerMarginV = innerMarginV;
        this.elements = elements;
        this.titlePadding = titlePadding;
        this.sumAllocated = sumAllocated;
        this.countdownScaler = countdownScaler;
        this.textSizePx = textSizePx;
        this.spacer = spacer;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!(view instanceof LinearLayout) || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        // Once fitted for a width and height, a layout pass of the same size changes nothing.
        int size = view.getWidth() * 31 + view.getHeight();
        if (size == lastWidth.element) {
            return;
        }
        lastWidth.element = size;
        LinearLayout root = (LinearLayout) view;
        int used = root.getPaddingTop() + root.getPaddingBottom();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child == spacer || child.getVisibility() == View.GONE) {
                continue;
            }
            used += child.getHeight();
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                used += ((ViewGroup.MarginLayoutParams) lp).topMargin + ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
            }
        }
        int currentShrink = 0;
        for (Triple element : (List<Triple>) elements) {
            View child = (View) element.getFirst();
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                currentShrink += ((Number) element.getSecond()).intValue() - ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
            }
        }
        // The height the content needs at full margins and full size, against the page's height.
        float scale = appliedScale.value > 0f ? appliedScale.value : 1f;
        int deficit = used + currentShrink + (int) ((1f - scale) * root.getHeight()) - root.getHeight();
        int shrink = Math.max(0, Math.min(deficit, sumAllocated));
        float progress = sumAllocated > 0 ? (float) shrink / (float) sumAllocated : 0f;
        float newScale = 1f;
        int rest = deficit - sumAllocated;
        if (rest > 0 && scale > 0f) {
            newScale = Math.max(0.7f, 1f - (float) rest / (float) root.getHeight());
        }
        for (Triple element : (List<Triple>) elements) {
            View child = (View) element.getFirst();
            int full = ((Number) element.getSecond()).intValue();
            int min = ((Number) element.getThird()).intValue();
            int margin = full - (int) ((full - min) * progress);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) lp).bottomMargin != margin) {
                ((ViewGroup.MarginLayoutParams) lp).bottomMargin = margin;
                child.setLayoutParams(lp);
            }
        }
        if (newScale != scale) {
            appliedScale.value = newScale;
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(titleMaxTextSize, textSizePx) * newScale);
            countdownScaler.applyScale(newScale);
        }
    }
}
