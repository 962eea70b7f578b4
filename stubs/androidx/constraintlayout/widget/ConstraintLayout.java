// Stands in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX ConstraintLayout): places each child by its side constraints, bias, guidelines and barriers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library, which hands all constraints to a linear-equation solver, this places
 * children by repeated passes over one axis at a time, widths first and then heights measured
 * against them; chains, baselines, circular constraints, gone margins and minimum or percent sizes
 * are not read.
 */
public class ConstraintLayout extends ViewGroup {
    private int[] mL = new int[0], mT = new int[0], mR = new int[0], mB = new int[0];

    /** Index of the attribute with this name in any namespace (aapt rewrites res-auto), or -1. */
    static int attrIndex(AttributeSet attrs, String name) {
        if (attrs == null) return -1;
        for (int i = 0; i < attrs.getAttributeCount(); i++) if (name.equals(attrs.getAttributeName(i))) return i;
        return -1;
    }

    public ConstraintLayout(Context context) { this(context, null); }
    public ConstraintLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setConstraintSet(ConstraintSet set) {
        // The set is copied into the children's layout params at once, while the library keeps the
        // set and applies it during the next measure.
        if (set != null) set.applyTo(this);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int n = getChildCount();
        if (mL.length < n) { mL = new int[n]; mT = new int[n]; mR = new int[n]; mB = new int[n]; }
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int wSize = MeasureSpec.getSize(widthSpec), hSize = MeasureSpec.getSize(heightSpec);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child instanceof ConstraintHelper) ((ConstraintHelper) child).updatePreLayout(this);
        }
        // first guess of each child's own size
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || child instanceof Guideline || child instanceof Barrier) continue;
            child.measure(childSpec(widthSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width, lp.matchConstraintMaxWidth),
                    childSpec(heightSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height, lp.matchConstraintMaxHeight));
        }
        int width = wMode == MeasureSpec.EXACTLY ? wSize : -1;
        solve(true, width, n);
        if (width < 0) {
            width = resolveSize(Math.max(extent(true, n) + getPaddingRight(), getSuggestedMinimumWidth()), widthSpec);
            solve(true, width, n);
        }
        // now each width is known: measure heights against it
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || child instanceof Guideline || child instanceof Barrier) continue;
            int w = mR[i] - mL[i];
            int hSpec;
            // Only the height is ever derived from a ratio, as width divided by it (width 300 with
            // "16:9" gives 168); the library can also derive the width from the height.
            if (lp.height == 0 && lp.dimensionRatioValue > 0) {
                hSpec = MeasureSpec.makeMeasureSpec((int) (w / lp.dimensionRatioValue), MeasureSpec.EXACTLY);
            } else {
                hSpec = childSpec(hMode == MeasureSpec.EXACTLY ? heightSpec : MeasureSpec.makeMeasureSpec(hSize, hMode),
                        getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height, lp.matchConstraintMaxHeight);
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY), hSpec);
        }
        int height = hMode == MeasureSpec.EXACTLY ? hSize : -1;
        solve(false, height, n);
        if (height < 0) {
            height = resolveSize(Math.max(extent(false, n) + getPaddingBottom(), getSuggestedMinimumHeight()), heightSpec);
            solve(false, height, n);
        }
        // children whose height the constraints decide take it now
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child instanceof Guideline || child instanceof Barrier) continue;
            int w = mR[i] - mL[i], h = mB[i] - mT[i];
            if (child.getMeasuredWidth() != w || child.getMeasuredHeight() != h) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    private static int childSpec(int parentSpec, int padding, int dimension, int max) {
        int spec = dimension == 0 ? getChildMeasureSpec(parentSpec, padding, LayoutParams.WRAP_CONTENT) : getChildMeasureSpec(parentSpec, padding, dimension);
        if (max > 0 && MeasureSpec.getSize(spec) > max && MeasureSpec.getMode(spec) != MeasureSpec.EXACTLY) {
            spec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    private int extent(boolean horizontal, int n) {
        int max = horizontal ? getPaddingLeft() : getPaddingTop();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child instanceof Guideline || child instanceof Barrier) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            max = Math.max(max, horizontal ? mR[i] + lp.rightMargin : mB[i] + lp.bottomMargin);
        }
        return max;
    }

    private int indexOf(int id) {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).getId() == id) return i;
        return -1;
    }

    /**
     * Resolves one axis. size < 0 means the parent's far edge is not known yet (wrap content):
     * constraints to it are left out, so that the children show how much room they need.
     */
    private void solve(boolean horizontal, int size, int n) {
        int[] lo = horizontal ? mL : mT, hi = horizontal ? mR : mB;
        boolean[] done = new boolean[n];
        int start = horizontal ? getPaddingLeft() : getPaddingTop();
        int end = size < 0 ? Integer.MIN_VALUE : size - (horizontal ? getPaddingRight() : getPaddingBottom());
        int left = n;
        for (int pass = 0; pass <= n && left > 0; pass++) {
            boolean last = pass == n;
            for (int i = 0; i < n; i++) {
                if (done[i]) continue;
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child instanceof Guideline) {
                    if (lp.orientation == LayoutParams.VERTICAL_GUIDE != horizontal) { lo[i] = hi[i] = start; done[i] = true; left--; continue; }
                    int p;
                    if (lp.guideBegin != -1) p = start + lp.guideBegin;
                    else if (size < 0) p = start;
                    else if (lp.guideEnd != -1) p = end - lp.guideEnd;
                    else p = start + (int) ((end - start) * (lp.guidePercent == -1 ? 0f : lp.guidePercent));
                    lo[i] = hi[i] = p; done[i] = true; left--;
                    continue;
                }
                if (child instanceof Barrier) {
                    Barrier barrier = (Barrier) child;
                    if (barrier.isHorizontalSide() != horizontal) { lo[i] = hi[i] = start; done[i] = true; left--; continue; }
                    Integer pos = null;
                    boolean ok = true;
                    for (int id : barrier.getReferencedIds()) {
                        int j = indexOf(id);
                        if (j < 0 || j >= n) continue;
                        if (!done[j]) { ok = false; break; }
                        int v = barrier.isLowSide() ? lo[j] : hi[j];
                        pos = pos == null ? v : barrier.isLowSide() ? Math.min(pos, v) : Math.max(pos, v);
                    }
                    if (!ok && !last) continue;
                    int p = pos == null ? start : pos;
                    lo[i] = hi[i] = p; done[i] = true; left--;
                    continue;
                }
                // A gone child keeps its place in the chain of constraints with zero size, but
                // layout_goneMargin values are never read, unlike the library.
                int gone = child.getVisibility() == GONE ? 1 : 0;
                int own = gone == 1 ? 0 : horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
                int marginLo = horizontal ? lp.leftMargin : lp.topMargin, marginHi = horizontal ? lp.rightMargin : lp.bottomMargin;
                Integer a = anchor(horizontal ? lp.startSide() : lp.topSide(), start, end, lo, hi, done, last);
                Integer b = anchor(horizontal ? lp.endSide() : lp.bottomSide(), start, end, lo, hi, done, last);
                if (a == WAIT || b == WAIT) continue;
                int l, r;
                float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                int dim = horizontal ? lp.width : lp.height;
                if (a != null && b != null) {
                    int from = a + marginLo, to = b - marginHi;
                    if (dim == 0 && (horizontal || lp.dimensionRatioValue <= 0)) {
                        int max = horizontal ? lp.matchConstraintMaxWidth : lp.matchConstraintMaxHeight;
                        own = Math.max(0, to - from);
                        if (max > 0) own = Math.min(own, max);
                    }
                    if (dim == LayoutParams.MATCH_PARENT) own = Math.max(0, to - from);
                    l = from + (int) ((to - from - own) * bias);
                } else if (a != null) {
                    l = a + marginLo;
                } else if (b != null) {
                    l = b - marginHi - own;
                } else {
                    l = start + marginLo;
                }
                r = l + own;
                lo[i] = l; hi[i] = r; done[i] = true; left--;
            }
        }
    }

    private static final Integer WAIT = Integer.valueOf(Integer.MIN_VALUE + 1);

    /** side: {target id, 0 for target's low edge / 1 for its high edge}; null when unconstrained. */
    private Integer anchor(int[] side, int start, int end, int[] lo, int[] hi, boolean[] done, boolean last) {
        if (side == null) return null;
        if (side[0] == LayoutParams.PARENT_ID) {
            if (side[1] == 0) return start;
            return end == Integer.MIN_VALUE ? null : end;
        }
        int j = indexOf(side[0]);
        if (j < 0 || j >= done.length) return null;
        if (!done[j]) return last ? null : WAIT;
        return side[1] == 0 ? lo[j] : hi[j];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.min(getChildCount(), mL.length);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(mL[i], mT[i], mR[i], mB[i]);
        }
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child instanceof ConstraintHelper) ((ConstraintHelper) child).updatePostLayout(this);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams ? new LayoutParams((LayoutParams) p)
                : p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;
        static final int VERTICAL_GUIDE = 1;

        public int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        public int startToStart = UNSET, startToEnd = UNSET, endToStart = UNSET, endToEnd = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public String dimensionRatio;
        float dimensionRatioValue;
        public int matchConstraintMaxWidth, matchConstraintMaxHeight;
        public int guideBegin = UNSET, guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;

        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }
        public LayoutParams(MarginLayoutParams source) { super(source); }

        public LayoutParams(LayoutParams source) {
            super(source);
            copyConstraints(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs == null) return;
            leftToLeft = ref(attrs, "layout_constraintLeft_toLeftOf");
            leftToRight = ref(attrs, "layout_constraintLeft_toRightOf");
            rightToLeft = ref(attrs, "layout_constraintRight_toLeftOf");
            rightToRight = ref(attrs, "layout_constraintRight_toRightOf");
            topToTop = ref(attrs, "layout_constraintTop_toTopOf");
            topToBottom = ref(attrs, "layout_constraintTop_toBottomOf");
            bottomToTop = ref(attrs, "layout_constraintBottom_toTopOf");
            bottomToBottom = ref(attrs, "layout_constraintBottom_toBottomOf");
            startToStart = ref(attrs, "layout_constraintStart_toStartOf");
            startToEnd = ref(attrs, "layout_constraintStart_toEndOf");
            endToStart = ref(attrs, "layout_constraintEnd_toStartOf");
            endToEnd = ref(attrs, "layout_constraintEnd_toEndOf");
            horizontalBias = floatAttr(attrs, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = floatAttr(attrs, "layout_constraintVertical_bias", 0.5f);
            guidePercent = floatAttr(attrs, "layout_constraintGuide_percent", UNSET);
            int o = attrIndex(attrs, "orientation");
            orientation = o < 0 ? UNSET : attrs.getAttributeIntValue(o, UNSET);
            guideBegin = dimension(c, attrs, "layout_constraintGuide_begin", UNSET);
            guideEnd = dimension(c, attrs, "layout_constraintGuide_end", UNSET);
            matchConstraintMaxWidth = dimension(c, attrs, "layout_constraintWidth_max", 0);
            matchConstraintMaxHeight = dimension(c, attrs, "layout_constraintHeight_max", 0);
            int r = attrIndex(attrs, "layout_constraintDimensionRatio");
            dimensionRatio = r < 0 ? null : attrs.getAttributeValue(r);
            validate();
        }

        private static float floatAttr(AttributeSet attrs, String name, float fallback) {
            int i = attrIndex(attrs, name);
            return i < 0 ? fallback : attrs.getAttributeFloatValue(i, fallback);
        }

        private static int ref(AttributeSet attrs, String name) {
            int i = attrIndex(attrs, name);
            if (i < 0) return UNSET;
            int id = attrs.getAttributeResourceValue(i, UNSET);
            if (id != UNSET) return id;
            // "parent" is the enum value 0 of the reference|enum attribute
            return "parent".equals(attrs.getAttributeValue(i)) || attrs.getAttributeIntValue(i, UNSET) == PARENT_ID ? PARENT_ID : UNSET;
        }

        private static int dimension(Context c, AttributeSet attrs, String name, int fallback) {
            int i = attrIndex(attrs, name);
            if (i < 0) return fallback;
            String value = attrs.getAttributeValue(i);
            if (value == null) return fallback;
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) return c.getResources().getDimensionPixelSize(res);
            float dp = c.getResources().getDisplayMetrics().density;
            try {
                if (value.endsWith("dip")) return (int) (Float.parseFloat(value.substring(0, value.length() - 3)) * dp + .5f);
                if (value.endsWith("dp")) return (int) (Float.parseFloat(value.substring(0, value.length() - 2)) * dp + .5f);
                if (value.endsWith("px")) return (int) Float.parseFloat(value.substring(0, value.length() - 2));
                // Values in units other than px, dp or dip, such as sp, fail to parse and take the
                // fallback, while the library converts them.
                return (int) Float.parseFloat(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Works out the ratio given as "w:h", "H,w:h" or a plain number. */
        public void validate() {
            dimensionRatioValue = 0;
            if (dimensionRatio == null) return;
            String r = dimensionRatio;
            int comma = r.indexOf(',');
            // The H or W prefix is dropped, so "W,16:9" acts like "16:9" on the height; the
            // library would size the width from the height instead.
            if (comma >= 0) r = r.substring(comma + 1);
            try {
                int colon = r.indexOf(':');
                dimensionRatioValue = colon < 0 ? Float.parseFloat(r)
                        : Float.parseFloat(r.substring(0, colon)) / Float.parseFloat(r.substring(colon + 1));
            } catch (NumberFormatException e) {
                dimensionRatioValue = 0;
            }
        }

        void copyConstraints(LayoutParams s) {
            leftToLeft = s.leftToLeft; leftToRight = s.leftToRight; rightToLeft = s.rightToLeft; rightToRight = s.rightToRight;
            topToTop = s.topToTop; topToBottom = s.topToBottom; bottomToTop = s.bottomToTop; bottomToBottom = s.bottomToBottom;
            startToStart = s.startToStart; startToEnd = s.startToEnd; endToStart = s.endToStart; endToEnd = s.endToEnd;
            horizontalBias = s.horizontalBias; verticalBias = s.verticalBias;
            dimensionRatio = s.dimensionRatio; dimensionRatioValue = s.dimensionRatioValue;
            matchConstraintMaxWidth = s.matchConstraintMaxWidth; matchConstraintMaxHeight = s.matchConstraintMaxHeight;
            guideBegin = s.guideBegin; guideEnd = s.guideEnd; guidePercent = s.guidePercent; orientation = s.orientation;
        }

        private static int[] side(int lowTarget, int highTarget) {
            if (lowTarget != UNSET) return new int[]{lowTarget, 0};
            if (highTarget != UNSET) return new int[]{highTarget, 1};
            return null;
        }

        /**
         * Start and end always map to left and right here, while the library swaps them in
         * right-to-left layouts.
         */
        int[] startSide() {
            int[] s = side(startToStart, startToEnd);
            return s != null ? s : side(leftToLeft, leftToRight);
        }

        int[] endSide() {
            int[] s = side(endToStart, endToEnd);
            if (s == null) s = side(rightToLeft, rightToRight);
            return fixParent(s);
        }

        int[] topSide() { return side(topToTop, topToBottom); }
        int[] bottomSide() { return fixParent(side(bottomToTop, bottomToBottom)); }

        /** A constraint to the parent's far side points at its high edge. */
        private static int[] fixParent(int[] s) {
            if (s != null && s[0] == PARENT_ID) s[1] = 1;
            return s;
        }
    }
}
