/*
 * Lays children out in rows like text, left to right or mirrored for RTL, and starts a new row
 * when the next child would pass the right padding unless singleLine is set. onMeasure runs the
 * same wrapping pass to find the furthest child end and the last bottom, then turns them into a
 * size that respects the measure spec. onLayout then places each child and records rowCount.
 * itemSpacing separates children within a row and lineSpacing separates rows, and both, like
 * singleLine, take effect on the next measure and layout pass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import dalravio.gym.gymlog.gymtrainer.R;

public abstract class FlowLayout extends ViewGroup {
    public int itemSpacing;
    public int lineSpacing;
    /**
     * Number of rows from the last onLayout; it is 0 only when there are no children at all, and
     * stays 1 even when every child is gone.
     */
    public int rowCount;
    public boolean singleLine;

    public FlowLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }


    public int getLineSpacing() {
        return this.lineSpacing;
    }

    public int getRowCount() {
        return this.rowCount;
    }


    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        if (this.getChildCount() == 0) {
            this.rowCount = 0;
        } else {
            this.rowCount = 1;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; then the start padding is the right
            // padding, and x positions are mirrored at layout time.
            final boolean isRtl = this.getLayoutDirection() == 1;
            int left = isRtl ? this.getPaddingRight() : this.getPaddingLeft();
            final int right = isRtl ? this.getPaddingLeft() : this.getPaddingRight();
            int innerTop = this.getPaddingTop();
            // 上一个可见子 View 的底部，换行时新行从这里开始
            int previousBottom = innerTop;
            int innerLeft = 0;
            int innerRight = 0;
            for (int i = 0; i < this.getChildCount(); ++i) {
                final View view = this.getChildAt(i);
                // 8 is View.GONE: a gone child takes no space and is tagged with row index -1.
                if (view.getVisibility() == 8) {
                    view.setTag(R.id.row_index_key, -1);
                } else {
                    innerRight = 0;
                    innerLeft = 0;
                    final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof MarginLayoutParams) {
                        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                        innerLeft = marginLayoutParams.getMarginStart();
                        innerRight = marginLayoutParams.getMarginEnd();
                    }
                    int viewLeft = left + innerLeft;
                    int viewRight = viewLeft + view.getMeasuredWidth();
                    final int maxRight = r - l;
                    // Example: width 300, padding 10 on each side, 100-wide children, itemSpacing
                    // 8 and no margins. The first two children go at 10..110 and 118..218. The
                    // third would end at 326, which is past 290, so it wraps to x 10 on row 2,
                    // with its top at the previous child's bottom plus lineSpacing.
                    if (!this.singleLine && viewRight > maxRight - right) {
                        viewLeft = isRtl ? this.getPaddingRight() : this.getPaddingLeft();
                        viewRight = viewLeft + innerLeft + view.getMeasuredWidth();
                        innerTop = previousBottom + this.lineSpacing;
                        ++this.rowCount;
                        left = viewLeft;
                    }
                    view.setTag(R.id.row_index_key, this.rowCount - 1);
                    final int viewBottom = innerTop + view.getMeasuredHeight();
                    previousBottom = viewBottom;
                    if (isRtl) {
                        // In RTL the left-to-right span is reflected across the width, so a child
                        // at 10..110 in a 300-wide view lands at 190..290.
                        view.layout(maxRight - viewRight, innerTop, maxRight - left - innerLeft, viewBottom);
                    } else {
                        view.layout(left + innerLeft, innerTop, viewRight, viewBottom);
                    }
                    // Advances past this child's margins, its width and itemSpacing; the position
                    // is kept in left-to-right terms even for RTL.
                    left += innerLeft + innerRight + view.getMeasuredWidth() + this.itemSpacing;
                }
            }
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        final int size2 = MeasureSpec.getSize(heightMeasureSpec);
        final int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY. Under either mode
        // the spec size bounds the rows, while UNSPECIFIED lets all children fit on one row.
        final int effectiveHSize = (mode == Integer.MIN_VALUE || mode == 1073741824) ? size : Integer.MAX_VALUE;
        int childLeft = this.getPaddingLeft();
        int childBottom = this.getPaddingTop();
        int childTop = childBottom;
        int maxChildRight = 0;

        final int contentWidth = effectiveHSize - this.getPaddingRight(); // 内容区域宽度
        for (int i = 0; i < this.getChildCount(); ++i) {
            final View view = this.getChildAt(i);
            if (view.getVisibility() != 8) {
                this.measureChild(view, widthMeasureSpec, heightMeasureSpec);
                int leftMargin = 0;
                int rightMargin = 0;
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if ( layoutParams instanceof MarginLayoutParams) {
                    final MarginLayoutParams marginLayoutParams =
                            (MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                }
                if (childLeft + leftMargin + view.getMeasuredWidth() > contentWidth && !((ChipGroup) this).singleLine) {
                    childLeft = this.getPaddingLeft();
                    childTop = childBottom + this.lineSpacing;
                }
                final int childRight = childLeft + leftMargin + view.getMeasuredWidth();
                childBottom = childTop + view.getMeasuredHeight();
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }
                childLeft += leftMargin + rightMargin + view.getMeasuredWidth() + this.itemSpacing;

                // When the last child is visible, its right margin is added to the widest extent,
                // so the measured width covers the margin at the end.
                if (i == this.getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        }

        final int measuredWidth = maxChildRight + this.getPaddingRight();
        final int measuredHeight = childBottom + this.getPaddingBottom();
        int width = size;
        // AT_MOST takes the smaller of the content size and the spec size, EXACTLY takes the spec
        // size, and UNSPECIFIED takes the content size; for example, content 250 under AT_MOST 300
        // gives 250.
        if (mode == Integer.MIN_VALUE) {
            width = Math.min(measuredWidth, size);
        } else if (mode != 1073741824) {
            width = measuredWidth;
        }
        int height = size2;
        if (mode2 == Integer.MIN_VALUE) {
            height = Math.min(measuredHeight, size2);
        } else if (mode2 != 1073741824) {
            height = measuredHeight;
        }
        this.setMeasuredDimension(width, height);
    }

    public void setItemSpacing(final int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(final int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setSingleLine(final boolean b) {
        this.singleLine = b;
    }
}
