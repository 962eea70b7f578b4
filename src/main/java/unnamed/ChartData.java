/*
 * Holds a list of chart data sets and keeps overall x and y bounds, plus separate left and right y
 * bounds, derived from each set's own yMin, yMax, xMin and xMax. calcMinMax rebuilds every bound
 * from scratch, while calcMinMaxForDataSet only widens the current bounds by one set, so it
 * depends on earlier values. Axis dependency 1 feeds the left bounds. getYMax and getYMin fall
 * back to the other axis when one side was left at its sentinel. Index, count and highlight
 * lookups all read the same dataSets list.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartData {
    /**
     * After calcMinMax, a left or right bound with no matching sets stays at -Float.MAX_VALUE
     * (max) or Float.MAX_VALUE (min); getYMax and getYMin test for exactly those values.
     */
    public float leftMaxValue;
    public float leftMinValue;
    public float maxValue;
    public float minValue;
    public float maxX;
    public float minX;
    /**
     * List of ChartDataSet objects; when it is null, calcMinMax returns without touching any bound
     * and getDataSetCount returns 0.
     */
    public ArrayList dataSets;
    public float rightMaxValue;
    public float rightMinValue;

    public final void calcMinMax() {
        ArrayList dataSets = this.dataSets;
        if (dataSets == null) {
            return;
        }
        // Start at opposite extremes so the first set always replaces them; -3.4028235E38f equals
        // -Float.MAX_VALUE.
        this.maxValue = -3.4028235E38f;
        this.minValue = Float.MAX_VALUE;
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        Iterator it = dataSets.iterator();
        while (it.hasNext()) {
            ChartDataSet dataSet = (ChartDataSet) it.next();
            float yMax = dataSet.yMax;
            if (this.maxValue < yMax) {
                this.maxValue = yMax;
            }
            float yMin = dataSet.yMin;
            if (this.minValue > yMin) {
                this.minValue = yMin;
            }
            float xMax = dataSet.xMax;
            if (this.maxX < xMax) {
                this.maxX = xMax;
            }
            float xMin = dataSet.xMin;
            if (this.minX > xMin) {
                this.minX = xMin;
            }
            // This pass also folds each set into the left or right bounds, but the loop is
            // followed by a reset of those four fields, so the per-axis results come only from the
            // later passes.
            if (dataSet.axisDependency == 1) {
                if (this.leftMaxValue < yMax) {
                    this.leftMaxValue = yMax;
                }
                if (this.leftMinValue > yMin) {
                    this.leftMinValue = yMin;
                }
            } else {
                if (this.rightMaxValue < yMax) {
                    this.rightMaxValue = yMax;
                }
                if (this.rightMinValue > yMin) {
                    this.rightMinValue = yMin;
                }
            }
        }
        // If no set uses an axis, its bounds keep these sentinels, which getYMax and getYMin
        // detect and replace with the other axis's value.
        this.leftMaxValue = -3.4028235E38f;
        this.leftMinValue = Float.MAX_VALUE;
        this.rightMaxValue = -3.4028235E38f;
        this.rightMinValue = Float.MAX_VALUE;
        Iterator it2 = dataSets.iterator();
        Object candidate;
        // Finds the first set with axis 1; candidate is cleared at the top of each turn, so it
        // ends null when the list runs out without a match.
        while (true) {
            candidate = null;
            if (!it2.hasNext()) {
                break;
            }
            candidate = it2.next();
            if (((ChartDataSet) candidate).axisDependency == 1) {
                break;
            }
        }
        ChartDataSet leftDataSet = (ChartDataSet) candidate;
        // Seeds from the first left set, then widens over every axis-1 set. Revisiting the seed
        // set leaves the values unchanged. E.g. A(axis 1, y 2..5), B(axis 2, y -1..3) and C(axis
        // 1, y 0..4) give left 0..5, right -1..3, and overall -1..5.
        if (leftDataSet != null) {
            this.leftMaxValue = leftDataSet.yMax;
            this.leftMinValue = leftDataSet.yMin;
            Iterator it3 = dataSets.iterator();
            while (it3.hasNext()) {
                ChartDataSet dataSet = (ChartDataSet) it3.next();
                if (dataSet.axisDependency == 1) {
                    float yMin = dataSet.yMin;
                    if (yMin < this.leftMinValue) {
                        this.leftMinValue = yMin;
                    }
                    float yMax = dataSet.yMax;
                    if (yMax > this.leftMaxValue) {
                        this.leftMaxValue = yMax;
                    }
                }
            }
        }
        Iterator it4 = dataSets.iterator();
        Object rightCandidate;
        // Only axis value 2 counts here, whereas the first pass and calcMinMaxForDataSet put every
        // non-1 set into the right bounds, so a set with another value is dropped from the rebuilt
        // right bounds.
        while (true) {
            rightCandidate = null;
            if (!it4.hasNext()) {
                break;
            }
            rightCandidate = it4.next();
            if (((ChartDataSet) rightCandidate).axisDependency == 2) {
                break;
            }
        }
        ChartDataSet rightDataSet = (ChartDataSet) rightCandidate;
        if (rightDataSet != null) {
            this.rightMaxValue = rightDataSet.yMax;
            this.rightMinValue = rightDataSet.yMin;
            Iterator it5 = dataSets.iterator();
            while (it5.hasNext()) {
                ChartDataSet dataSet = (ChartDataSet) it5.next();
                if (dataSet.axisDependency == 2) {
                    float yMin = dataSet.yMin;
                    if (yMin < this.rightMinValue) {
                        this.rightMinValue = yMin;
                    }
                    float yMax = dataSet.yMax;
                    if (yMax > this.rightMaxValue) {
                        this.rightMaxValue = yMax;
                    }
                }
            }
        }
    }

    /**
     * Widens the existing bounds without resetting them. On a fresh object every field is 0, so a
     * set with y 2..5 would leave minValue at 0. The axis-1 branch returns early and never touches
     * the right bounds.
     */
    public final void calcMinMaxForDataSet(ChartDataSet dataSet) {
        float yMax = dataSet.yMax;
        if (this.maxValue < yMax) {
            this.maxValue = yMax;
        }
        float yMin = dataSet.yMin;
        if (this.minValue > yMin) {
            this.minValue = yMin;
        }
        float xMax = dataSet.xMax;
        if (this.maxX < xMax) {
            this.maxX = xMax;
        }
        float xMin = dataSet.xMin;
        if (this.minX > xMin) {
            this.minX = xMin;
        }
        if (dataSet.axisDependency == 1) {
            if (this.leftMaxValue < yMax) {
                this.leftMaxValue = yMax;
            }
            if (this.leftMinValue > yMin) {
                this.leftMinValue = yMin;
                return;
            }
            return;
        }
        if (this.rightMaxValue < yMax) {
            this.rightMaxValue = yMax;
        }
        if (this.rightMinValue > yMin) {
            this.rightMinValue = yMin;
        }
    }

    /**
     * Returns null rather than throwing for a null list or an out-of-range index, e.g. index 3 on
     * a three-element list.
     */
    public final ChartDataSet getDataSetByIndex(int index) {
        ArrayList sets = this.dataSets;
        if (sets != null && index >= 0 && index < sets.size()) {
            return (ChartDataSet) sets.get(index);
        }
        return null;
    }

    public final int getDataSetCount() {
        ArrayList sets = this.dataSets;
        return sets == null ? 0 : sets.size();
    }

    /**
     * Adds up the sizes of each set's entries list; an empty dataSets list gives 0.
     */
    public final int getEntryCount() {
        Iterator it = this.dataSets.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += ((ChartDataSet) it.next()).entries.size();
        }
        return count;
    }

    /**
     * Only an index past the end yields null; otherwise the chosen set's findEntry gets the
     * constant 3 plus the highlight's x and y.
     */
    public final Entry getEntryForHighlight(Highlight highlight) {
        int index = highlight.dataSetIndex;
        ArrayList sets = this.dataSets;
        return (index >= sets.size()) ? null : ((ChartDataSet) sets.get(highlight.dataSetIndex)).findEntry(3, highlight.x, highlight.y);
    }

    /**
     * Axis 1 reads the left bound and any other value reads the right. If that side still holds
     * its sentinel, the other side is returned; e.g. with no left sets, getYMax(1) gives
     * rightMaxValue.
     */
    public final float getYMax(int axis) {
        if (axis == 1) {
            float leftMax = this.leftMaxValue;
            return leftMax == -3.4028235E38f ? this.rightMaxValue : leftMax;
        }
        float rightMax = this.rightMaxValue;
        return rightMax == -3.4028235E38f ? this.leftMaxValue : rightMax;
    }

    /**
     * Mirrors getYMax, with Float.MAX_VALUE as the sentinel for an axis with no sets.
     */
    public final float getYMin(int axis) {
        if (axis == 1) {
            float leftMin = this.leftMinValue;
            return leftMin == Float.MAX_VALUE ? this.rightMinValue : leftMin;
        }
        float rightMin = this.rightMinValue;
        return rightMin == Float.MAX_VALUE ? this.leftMinValue : rightMin;
    }
}
