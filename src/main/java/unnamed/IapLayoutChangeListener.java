/*
 * Fits the sale screen's content into the space between topBar and bottomPanel on every layout
 * pass. It sums a minimum height from the banner, which is sized from its width, the fixed
 * sections and each cursor's start value. Any surplus is shared among three spacers. A deficit is
 * absorbed in stages: the topGroup shrinks over collapseRange, the bottomGroup over the following
 * fadeRange, and anything left lowers the alpha sent to alphaTarget. The method writes every
 * RangeCursor's current value first and only then calls each cursor's owner, so all values are
 * settled before the views change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasIapActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KProperty;

public final class IapLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ChristmasIapActivity activity;
    public final List<RangeCursor> topGroup;
    public final List<RangeCursor> bottomGroup;
    public final RangeCursor topSpacer;
    public final RangeCursor middleSpacer;
    public final RangeCursor bottomSpacer;
    public final RangeCursor footerSpacer;
    /**
     * Pixels of deficit over which each topGroup cursor moves from start to end.
     */
    public final int collapseRange;
    /**
     * Pixels of deficit, beyond collapseRange, over which each bottomGroup cursor moves from start
     * to end.
     */
    public final int fadeRange;
    public final SaleCountdownScaler alphaTarget;
    public final Space leftSpacer;
    /**
     * Full value given to leftSpacer's setViewHeight when progress reaches 1. rightWidth plays the
     * same role for rightSpacer.
     */
    public final int leftWidth;
    public final Space rightSpacer;
    public final int rightWidth;

    public IapLayoutChangeListener(ChristmasIapActivity activity, List<RangeCursor> topGroup, List<RangeCursor> bottomGroup,
                            RangeCursor topSpacer, RangeCursor middleSpacer, RangeCursor bottomSpacer,
                            RangeCursor footerSpacer, int collapseRange, int fadeRange, SaleCountdownScaler alphaTarget,
                            Space leftSpacer, int leftWidth, Space rightSpacer, int rightWidth) {
        this.activity = activity;
        this.topGroup = topGroup;
        this.bottomGroup = bottomGroup;
        this.topSpacer = topSpacer;
        this.middleSpacer = middleSpacer;
        this.bottomSpacer = bottomSpacer;
        this.footerSpacer = footerSpacer;
        this.collapseRange = collapseRange;
        this.fadeRange = fadeRange;
        this.alphaTarget = alphaTarget;
        this.leftSpacer = leftSpacer;
        this.leftWidth = leftWidth;
        this.rightSpacer = rightSpacer;
        this.rightWidth = rightWidth;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {

        ChristmasIapActivity host = activity;
        ViewGroup.LayoutParams layoutParams = host.getBinding().bannerImage.getLayoutParams();
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams lp = null;
        if (layoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            lp = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
        }
        // Margins and the maximum width are read from ConstraintLayout params, so nothing is
        // adjusted when the banner has other params.
        if (lp == null) return;

        int availableWidth = view.getWidth()
                - view.getPaddingLeft() - view.getPaddingRight()
                - lp.leftMargin - lp.rightMargin;
        // A width or height of zero or less means the view has not been measured yet, so the pass
        // is skipped.
        if (availableWidth <= 0 || view.getHeight() <= 0) return;

        int maxWidth = lp.matchConstraintMaxWidth;
        // A maximum of 0 or less means no cap. With 400 available and a maximum of 360, width is
        // 360 and imageHeight is 328*360/295 = 400 after integer division.
        int width = maxWidth > 0 ? Math.min(maxWidth, availableWidth) : availableWidth;
        // the banner keeps a 295:328 width to height ratio
        int imageHeight = 328 * width / 295;

        int headerHeight = host.getBinding().headerEnd.getBottom() - host.getBinding().headerStart.getTop();
        int topGroupHeight = imageHeight
                + headerHeight + host.getBinding().titleSection.getHeight()
                + host.getBinding().subtitleSection.getHeight()
                + host.getBinding().detailSection.getHeight()
                + host.getBinding().priceSection.getHeight();
        // Each cursor's start is its full, uncollapsed size, so this is the height the top part
        // needs before any shrinking.
        int topMinHeight = topGroupHeight;
        for (RangeCursor rangeCursor : this.topGroup) {
            topMinHeight += rangeCursor.start;
        }

        int bottomMinHeight = 0;
        for (RangeCursor rangeCursor2 : this.bottomGroup) {
            bottomMinHeight += rangeCursor2.start;
        }

        // Space between topBar and bottomPanel minus everything that must fit. A negative value is
        // the deficit.
        int extra = host.getBinding().bottomPanel.getTop()
                - host.getBinding().topBar.getBottom()
                - (topMinHeight + bottomMinHeight);
        float progress;
        float alpha;

        if (extra >= 0) {
            // Integer thirds, with the remainder going to bottomSpacer. With extra = 100, the top
            // and middle spacers each gain 33 and the bottom spacer gains 34.
            int gap = extra / 3;
            this.topSpacer.current = this.topSpacer.start + gap;
            this.middleSpacer.current = this.middleSpacer.start + gap;
            this.bottomSpacer.current = this.bottomSpacer.start + extra - gap * 2;
            this.footerSpacer.current = this.footerSpacer.start;
            for (RangeCursor rangeCursor3 : this.bottomGroup) {
                rangeCursor3.current = rangeCursor3.start;
            }
            alpha = 1.0f;
            progress = 0.0f;
        } else {
            // too little room: collapse the top group first, then the bottom group, then the banner
            float f;
            int deficit = -extra;
            // Ranges from 0 to 1 and reaches 1 once the deficit covers all of collapseRange.
            progress = (float) Math.min(deficit, this.collapseRange) / (float) this.collapseRange;
            for (RangeCursor rangeCursor4 : this.topGroup) {
                // Linear step from start toward end, truncated. With start 40, end 10 and progress
                // 0.5, current becomes 40 - 15 = 25.
                rangeCursor4.current = rangeCursor4.start - (int) ((rangeCursor4.start - rangeCursor4.end) * progress);
            }
            if (this.fadeRange > 0) {
                // Fraction of fadeRange used by the deficit beyond collapseRange. With
                // collapseRange 100, fadeRange 50 and deficit 130, progress is 1 and f is 30/50 =
                // 0.6.
                f = (float) Math.min(Math.max(deficit - this.collapseRange, 0), this.fadeRange) / (float) this.fadeRange;
            } else {
                f = 0.0f;
            }
            for (RangeCursor rangeCursor5 : this.bottomGroup) {
                rangeCursor5.current = rangeCursor5.start - (int) ((rangeCursor5.start - rangeCursor5.end) * f);
            }
            // Deficit left after both ranges. With deficit 200, the ranges above and imageHeight
            // 400, leftover is 50 and alpha is 350/400 = 0.875, falling to 0 once leftover reaches
            // the image height.
            int leftover = (deficit - this.collapseRange) - this.fadeRange;
            if (leftover > 0 && imageHeight > 0) {
                int visibleImage = Math.max(imageHeight - leftover, 0);
                alpha = (float) visibleImage / (float) imageHeight;
            } else {
                alpha = 1.0f;
            }
        }

        this.alphaTarget.applyScale(alpha);
        // Because progress stays 0 while there is surplus, both side spacers are set to 0 unless
        // the layout is short of room.
        ChristmasIapActivity.setViewHeight((int) (this.leftWidth * progress), this.leftSpacer);
        ChristmasIapActivity.setViewHeight((int) (progress * this.rightWidth), this.rightSpacer);

        // Applies each cursor's computed current value through its owner callback, covering the
        // cursors of both groups.
        for (RangeCursor rangeCursor6 : (ArrayList<RangeCursor>) ListUtils.concat(this.bottomGroup, (Collection) this.topGroup)) {
            rangeCursor6.owner.invoke(Integer.valueOf(rangeCursor6.current));
        }
    }
}
