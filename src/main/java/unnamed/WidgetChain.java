/*
 * Collects a run of consecutive widgets from layout.widgets, starting at startIndex, into one row
 * (orientation 0) or one column (any other value). addWidget is called once per widget to grow the
 * totals: along the axis it sums sizes plus a gap, and across it keeps the largest widget as
 * firstWidget. measureChain then shares space among the widgets counted in matchCount and rebuilds
 * those totals. applyConstraints wires the chain to its four anchors and to the previous chain,
 * and getWidth and getHeight report the totals minus the trailing gap. Every loop reads
 * widgets[startIndex + c] for widgetCount steps and stops early at the container's widgetsCount.
 */
package unnamed;

public final class WidgetChain {
    public final WidgetContainer layout;
    /**
     * Widget with the largest cross-axis size seen so far. Ties keep the earlier widget because
     * the check is a strict comparison. applyConstraints anchors the chain through it and returns
     * early when it is null.
     */
    public cy0 firstWidget;
    /**
     * Cross-axis size of firstWidget, compared against each new widget.
     */
    public int maxSize;
    /**
     * For a row, the running sum of widths plus one horizontalGap per widget whose g0 is not 8.
     * For a column, the width of firstWidget.
     */
    public int width;
    /**
     * Mirror of width: for a column, summed heights plus verticalGap; for a row, firstWidget's
     * height.
     */
    public int height;
    /**
     * Offset into layout.widgets of this chain's first widget. The constructor sets it to 0, and
     * nothing in this class changes it.
     */
    public int startIndex;
    /**
     * Number of widgets added. Loops run this many steps unless they pass widgetsCount first.
     */
    public int widgetCount;
    /**
     * Count of widgets whose p0 entry for the chain's axis is 3. These add no size in addWidget
     * and get an equal share in measureChain.
     */
    public int matchCount;
    public int orientation;
    public mx0 startAnchor;
    public mx0 topAnchor;
    public mx0 endAnchor;
    public mx0 bottomAnchor;
    /**
     * The margins start as the container's padding and are replaced by setup.
     */
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    /**
     * Passed unchanged to the container's getWidgetWidth and getWidgetHeight.
     */
    public int measureSpec;

    public WidgetChain(WidgetContainer widgetContainer, int orientation, mx0 startAnchor, mx0 topAnchor, mx0 endAnchor, mx0 bottomAnchor, int measureSpec) {
        this.layout = widgetContainer;
        this.firstWidget = null;
        this.maxSize = 0;
        this.width = 0;
        this.height = 0;
        this.startIndex = 0;
        this.widgetCount = 0;
        this.matchCount = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
        this.bottomAnchor = bottomAnchor;
        this.leftMargin = widgetContainer.paddingLeft;
        this.topMargin = widgetContainer.paddingTop;
        this.rightMargin = widgetContainer.paddingRight;
        this.bottomMargin = widgetContainer.paddingBottom;
        this.measureSpec = measureSpec;
    }

    /**
     * Replaces orientation, anchors, margins and measureSpec but leaves firstWidget, the size
     * totals and the counts as they were, so earlier addWidget results carry over.
     */
    public final void setup(int orientation, mx0 startAnchor, mx0 topAnchor, mx0 endAnchor, mx0 bottomAnchor, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int measureSpec) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
        this.bottomAnchor = bottomAnchor;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.measureSpec = measureSpec;
    }

    /**
     * Example for a row with horizontalGap 8: widgets 30 and 50 wide make width 30 + 8 + 50 + 8 =
     * 96, and getWidth later gives 88. A widget whose p0[0] is 3 adds only its gap, and a widget
     * whose g0 is 8 adds no gap.
     */
    public final void addWidget(cy0 widget) {
        int dim;
        int margin;
        int itemSize;
        WidgetContainer container;
        if (this.orientation == 0) {
            container = this.layout;
            dim = container.getWidgetWidth(widget, this.measureSpec);
            if (widget.p0[0] == 3) {
                this.matchCount++;
                dim = 0;
            }
            margin = container.horizontalGap;
            itemSize = widget.g0 != 8 ? margin : 0;
            this.width = dim + itemSize + this.width;
            itemSize = container.getWidgetHeight(widget, this.measureSpec);
            // A later widget replaces firstWidget only if it is strictly taller, and its height
            // then becomes the row height.
            if (this.firstWidget == null || this.maxSize < itemSize) {
                this.firstWidget = widget;
                this.maxSize = itemSize;
                this.height = itemSize;
            }
        } else {
            // The column case mirrors the row: heights are summed, and the widest widget becomes
            // firstWidget.
            container = this.layout;
            dim = container.getWidgetWidth(widget, this.measureSpec);
            itemSize = container.getWidgetHeight(widget, this.measureSpec);
            if (widget.p0[1] == 3) {
                this.matchCount++;
                itemSize = 0;
            }
            margin = container.verticalGap;
            this.height = itemSize + (widget.g0 != 8 ? margin : 0) + this.height;
            if (this.firstWidget == null || this.maxSize < dim) {
                this.firstWidget = widget;
                this.maxSize = dim;
                this.width = dim;
            }
        }
        this.widgetCount++;
    }

    /**
     * chainIndex 0 marks the first chain, lastChain marks the final one, and reverse flips the
     * order in which widgets are visited. isRtl holds only for chainIndex 0 with lastChain set. In
     * that case alignment style 2 ties widgets to the chain's own anchors instead of
     * firstWidget's.
     */
    public final void applyConstraints(int chainIndex, boolean reverse, boolean lastChain) {
        cy0 constraintWidget;
        WidgetContainer widgetContainer;
        cy0 constraintWidget2;
        boolean isRtl = lastChain && chainIndex == 0;
        int firstVisible = -1;
        int lastVisible = -1;

        int c;
        widgetContainer = this.layout;
        // D is called on every widget in range before any linking, even when the method returns
        // early below.
        for (c = 0; c < this.widgetCount; c++) {
            int index = this.startIndex + c;
            if (index >= widgetContainer.widgetsCount) {
                break;
            }
            constraintWidget = widgetContainer.widgets[index];
            if (constraintWidget != null) {
                constraintWidget.D();
            }
        }
        // With no widgets nothing is linked, and with widgets but no firstWidget the method also
        // stops here.
        if (this.widgetCount != 0) {
            if (this.firstWidget == null) {
                return;
            }
            // firstVisible and lastVisible hold positions in visiting order (after reverse) of the
            // first and last widgets whose g0 is 0. Both stay -1 if no widget qualifies.
            for (c = 0; c < this.widgetCount; c++) {
                int actualIndex = reverse ? (this.widgetCount - 1) - c : c;
                int index = this.startIndex + actualIndex;
                if (index >= widgetContainer.widgetsCount) {
                    break;
                }
                constraintWidget = widgetContainer.widgets[index];
                if (constraintWidget != null && constraintWidget.g0 == 0) {
                    if (firstVisible == -1) {
                        firstVisible = c;
                    }
                    lastVisible = c;
                }
            }
            if (this.orientation != 0) {
                constraintWidget = this.firstWidget;
                constraintWidget.i0 = widgetContainer.horizontalStyle;
                mx0 chainStart = constraintWidget.I;
                mx0 chainEnd = constraintWidget.K;
                int margin = this.leftMargin;
                if (chainIndex > 0) {
                    margin += widgetContainer.horizontalGap;
                }
                // Reverse swaps the sides: K goes to endAnchor with the margin, and only the last
                // chain also passes startAnchor and rightMargin to I.
                if (reverse) {
                    chainEnd.a(this.endAnchor, margin);
                    if (lastChain) {
                        chainStart.a(this.startAnchor, this.rightMargin);
                    }
                    // For later chains, chainEnd is also handed to endAnchor.d's I, so the link is
                    // made from both sides.
                    if (chainIndex > 0) {
                        this.endAnchor.d.I.a(chainEnd, 0);
                    }
                } else {
                    chainStart.a(this.startAnchor, margin);
                    if (lastChain) {
                        chainEnd.a(this.endAnchor, this.rightMargin);
                    }
                    if (chainIndex > 0) {
                        this.startAnchor.d.K.a(chainStart, 0);
                    }
                }

                cy0 prevWidget = null;
                // This loop always walks forward, even when reverse is set.
                for (c = 0; c < this.widgetCount; c++) {
                    int actualIndex = this.startIndex + c;
                    if (actualIndex >= widgetContainer.widgetsCount) {
                        break;
                    }
                    constraintWidget2 = widgetContainer.widgets[actualIndex];
                    if (constraintWidget2 == null) {
                        continue;
                    }
                    mx0 prevAnchor = constraintWidget2.I;
                    mx0 currentAnchor = constraintWidget2.J;
                    mx0 nextAnchor = constraintWidget2.K;
                    int bias = widgetContainer.verticalStyle;
                    float value = widgetContainer.verticalBias;
                    // The first widget takes its style and bias from firstVerticalStyle when the
                    // chain starts the container's list. Otherwise it uses lastVerticalStyle on
                    // the last chain, and otherwise the container defaults. A value of -1 means
                    // unset.
                    if (c == 0) {
                        constraintWidget2.f(currentAnchor, this.topAnchor, this.topMargin);
                        int selectedBias = widgetContainer.firstVerticalStyle;
                        if (this.startIndex == 0 && selectedBias != -1) {
                            bias = selectedBias;
                            value = widgetContainer.firstVerticalBias;
                        } else if (lastChain && widgetContainer.lastVerticalStyle != -1) {
                            bias = widgetContainer.lastVerticalStyle;
                            value = widgetContainer.lastVerticalBias;
                        }
                        constraintWidget2.j0 = bias;
                        constraintWidget2.e0 = value;
                    }
                    if (c == this.widgetCount - 1) {
                        constraintWidget2.f(constraintWidget2.L, this.bottomAnchor, this.bottomMargin);
                    }
                    // Each pair is linked both ways: the current J to the previous L with
                    // verticalGap, then the previous L back to J with 0.
                    if (prevWidget != null) {
                        currentAnchor.a(prevWidget.L, widgetContainer.verticalGap);
                        // At firstVisible, when h() is true, the h field is set to topMargin. At
                        // lastVisible + 1, the previous widget's L gets bottomMargin the same way.
                        if (c == firstVisible) {
                            int marginVal = this.topMargin;
                            if (currentAnchor.h()) {
                                currentAnchor.h = marginVal;
                            }
                        }
                        prevWidget.L.a(currentAnchor, 0);
                        if (c == lastVisible + 1) {
                            int marginVal = this.bottomMargin;
                            if (prevWidget.L.h()) {
                                prevWidget.L.h = marginVal;
                            }
                        }
                    }
                    // firstWidget is already anchored, so only the other widgets are aligned.
                    // horizontalAlign 0 uses chainStart, 1 uses chainEnd and 2 uses both. Reverse
                    // swaps the ends for 0 and 1, and any other value adds no alignment.
                    if (constraintWidget2 != constraintWidget) {
                        int chainStyle = widgetContainer.horizontalAlign;
                        if (reverse) {
                            if (chainStyle == 0) {
                                nextAnchor.a(chainEnd, 0);
                            } else if (chainStyle == 1) {
                                prevAnchor.a(chainStart, 0);
                            } else if (chainStyle == 2) {
                                prevAnchor.a(chainStart, 0);
                                nextAnchor.a(chainEnd, 0);
                            }
                        } else if (chainStyle == 0) {
                            prevAnchor.a(chainStart, 0);
                        } else if (chainStyle == 1) {
                            nextAnchor.a(chainEnd, 0);
                        } else if (chainStyle == 2) {
                            if (isRtl) {
                                prevAnchor.a(this.startAnchor, this.leftMargin);
                                nextAnchor.a(this.endAnchor, this.rightMargin);
                            } else {
                                prevAnchor.a(chainStart, 0);
                                nextAnchor.a(chainEnd, 0);
                            }
                        }
                    }
                    prevWidget = constraintWidget2;
                }
            } else {
                // Row: firstWidget's J and L serve as the chain's start and end. The offset is
                // topMargin, plus verticalGap for every chain after the first. Reverse does not
                // affect this side.
                constraintWidget = this.firstWidget;
                constraintWidget.j0 = widgetContainer.verticalStyle;
                mx0 chainStart = constraintWidget.J;
                mx0 chainEnd = constraintWidget.L;
                int margin = this.topMargin;
                if (chainIndex > 0) {
                    margin += widgetContainer.verticalGap;
                }
                chainStart.a(this.topAnchor, margin);
                if (lastChain) {
                    chainEnd.a(this.bottomAnchor, this.bottomMargin);
                }
                if (chainIndex > 0) {
                    this.topAnchor.d.L.a(chainStart, 0);
                }
                // Reference widget for alignment style 3: the first one with E set, else the largest widget
                cy0 baselineWidget = null;
                // The search follows the reverse setting, so the first candidate is the first one
                // visited. It runs only when firstWidget's E is false.
                if (widgetContainer.verticalAlign == 3 && !constraintWidget.E) {
                    for (c = 0; c < this.widgetCount; c++) {
                        int actualIndex = reverse ? (this.widgetCount - 1) - c : c;
                        int index = this.startIndex + actualIndex;
                        if (index >= widgetContainer.widgetsCount) {
                            break;
                        }
                        cy0 candidate = widgetContainer.widgets[index];
                        if (candidate.E) {
                            baselineWidget = candidate;
                            break;
                        }
                    }
                }
                if (baselineWidget == null) {
                    baselineWidget = constraintWidget;
                }
                cy0 prevWidget = null;
                for (c = 0; c < this.widgetCount; c++) {
                    int actualIndex = reverse ? (this.widgetCount - 1) - c : c;
                    int index = this.startIndex + actualIndex;
                    if (index >= widgetContainer.widgetsCount) {
                        break;
                    }
                    constraintWidget2 = widgetContainer.widgets[index];
                    if (constraintWidget2 == null) {
                        continue;
                    }
                    mx0 prevAnchor = constraintWidget2.I;
                    mx0 currentAnchor = constraintWidget2.J;
                    mx0 nextAnchor = constraintWidget2.L;
                    if (c == 0) {
                        constraintWidget2.f(prevAnchor, this.startAnchor, this.leftMargin);
                    }
                    // The bias goes to the widget at position 0 in container order, which under
                    // reverse is the last one visited. Reverse mirrors the value as 1 - value, so
                    // 0.3 becomes 0.7.
                    if (actualIndex == 0) {
                        int bias = widgetContainer.horizontalStyle;
                        float value = widgetContainer.horizontalBias;
                        if (reverse) {
                            value = 1.0F - value;
                        }
                        int selectedBias = widgetContainer.firstHorizontalStyle;
                        if (this.startIndex == 0 && selectedBias != -1) {
                            bias = selectedBias;
                            value = widgetContainer.firstHorizontalBias;
                            if (reverse) {
                                value = 1.0F - value;
                            }
                        } else if (lastChain && widgetContainer.lastHorizontalStyle != -1) {
                            bias = widgetContainer.lastHorizontalStyle;
                            value = widgetContainer.lastHorizontalBias;
                            if (reverse) {
                                value = 1.0F - value;
                            }
                        }
                        constraintWidget2.i0 = bias;
                        constraintWidget2.d0 = value;
                    }
                    if (c == this.widgetCount - 1) {
                        constraintWidget2.f(constraintWidget2.K, this.endAnchor, this.rightMargin);
                    }
                    if (prevWidget != null) {
                        prevAnchor.a(prevWidget.K, widgetContainer.horizontalGap);
                        if (c == firstVisible) {
                            int marginVal = this.leftMargin;
                            if (prevAnchor.h()) {
                                prevAnchor.h = marginVal;
                            }
                        }
                        prevWidget.K.a(prevAnchor, 0);
                        if (c == lastVisible + 1) {
                            int marginVal = this.rightMargin;
                            if (prevWidget.K.h()) {
                                prevWidget.K.h = marginVal;
                            }
                        }
                    }
                    if (constraintWidget2 != constraintWidget) {
                        int chainStyle = widgetContainer.verticalAlign;
                        // With verticalAlign 3, widgets with E are tied through M to the reference
                        // widget. A widget that fails this test falls through, and because 3 is
                        // not 1, both of its ends are tied as in style 2.
                        if (chainStyle == 3 && baselineWidget.E && constraintWidget2 != baselineWidget && constraintWidget2.E) {
                            constraintWidget2.M.a(baselineWidget.M, 0);
                        } else if (chainStyle == 0) {
                            currentAnchor.a(chainStart, 0);
                        } else if (chainStyle != 1) {
                            if (isRtl) {
                                currentAnchor.a(this.topAnchor, this.topMargin);
                                nextAnchor.a(this.bottomAnchor, this.bottomMargin);
                            } else {
                                currentAnchor.a(chainStart, 0);
                                nextAnchor.a(chainEnd, 0);
                            }
                        } else {
                            nextAnchor.a(chainEnd, 0);
                        }
                    }
                    prevWidget = constraintWidget2;
                }
            }
        }
    }

    public final void measureChain(int measuredWidth) {
        // Example: measuredWidth 100 with matchCount 3 gives each such widget 33, and the
        // remaining 1 is not given to any widget. Returning when matchCount is 0 also avoids
        // dividing by zero.
        if (this.matchCount == 0) {
            return;
        }

        WidgetContainer widgetContainer = this.layout;
        cy0 constraintWidget2;
        // Space shared equally among the match-constraint widgets
        int erase = measuredWidth / this.matchCount;
        for (int c = 0; c < this.widgetCount; c++) {
            int index = this.startIndex + c;
            if (index >= widgetContainer.widgetsCount) {
                break;
            }
            constraintWidget2 = widgetContainer.widgets[index];
            if (this.orientation == 0) {
                if (constraintWidget2 != null) {
                    // Only widgets whose p0 entry is 3 and whose r is 0 are measured; for a column
                    // the check uses s. They are measured with mode 1 and the share along the
                    // axis, passing the other axis's p0 value and k() (q() for a column).
                    if (constraintWidget2.p0[0] == 3 && constraintWidget2.r == 0) {
                        widgetContainer.measureWidget(1, erase, constraintWidget2.p0[1], constraintWidget2.k(), constraintWidget2);
                    }
                }
            } else {
                if (constraintWidget2 != null) {
                    if (constraintWidget2.p0[1] == 3 && constraintWidget2.s == 0) {
                        widgetContainer.measureWidget(constraintWidget2.p0[0], constraintWidget2.q(), 1, erase, constraintWidget2);
                    }
                }
            }
        }
        // The totals are rebuilt from scratch using the same largest-widget rule as addWidget, but
        // a row now reads each width through q().
        this.firstWidget = null;
        this.maxSize = 0;
        this.width = 0;
        this.height = 0;
        for (int c = 0; c < this.widgetCount; c++) {
            int index = this.startIndex + c;
            if (index >= widgetContainer.widgetsCount) {
                return;
            }
            cy0 constraintWidget = widgetContainer.widgets[index];
            if (this.orientation == 0) {
                this.width = constraintWidget.q() + (constraintWidget.g0 != 8 ? widgetContainer.horizontalGap : 0) + this.width;
                int size = widgetContainer.getWidgetHeight(constraintWidget, this.measureSpec);
                if (this.firstWidget == null || this.maxSize < size) {
                    this.firstWidget = constraintWidget;
                    this.maxSize = size;
                    this.height = size;
                }
            } else {
                int size = widgetContainer.getWidgetWidth(constraintWidget, this.measureSpec);
                this.height = widgetContainer.getWidgetHeight(constraintWidget, this.measureSpec) + (constraintWidget.g0 != 8 ? widgetContainer.verticalGap : 0) + this.height;
                if (this.firstWidget == null || this.maxSize < size) {
                    this.firstWidget = constraintWidget;
                    this.maxSize = size;
                    this.width = size;
                }
            }
        }
    }

    /**
     * Subtracts the one gap added after the last widget in a row. A column's width is
     * firstWidget's own, so it is returned unchanged.
     */
    public final int getWidth() {
        int w = this.width;
        if (this.orientation == 0) {
            return w - this.layout.horizontalGap;
        }
        return w;
    }

    /**
     * Column counterpart of getWidth: removes the trailing verticalGap only when orientation is 1.
     */
    public final int getHeight() {
        int h = this.height;
        if (this.orientation == 1) {
            return h - this.layout.verticalGap;
        }
        return h;
    }
}
