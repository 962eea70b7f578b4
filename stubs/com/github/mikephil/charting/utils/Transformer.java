// Stands in for MPAndroidChart's Transformer (com.github.PhilJay:MPAndroidChart): maps chart values to pixels (value range to content, then the touch matrix, then the content offset) and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;
    private final Matrix inverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The value ranges that fill the content rectangle at zoom 1. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0 ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0 ? 1f : deltaY;
    }

    /** Replaces each (x, y) pair of values by its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = (pts[i] - xMin) / xRange * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentHeight() - (pts[i + 1] - yMin) / yRange * mViewPortHandler.contentHeight();
        }
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] += mViewPortHandler.contentLeft();
            pts[i + 1] += mViewPortHandler.contentTop();
        }
    }

    /** The x position inside the unscrolled content, at zoom 1, of value [x]. */
    public float valueToContentX(float x) {
        return (x - xMin) / xRange * mViewPortHandler.contentWidth();
    }

    /** The x value at pixel [px]. */
    public float pixelToValueX(float px) {
        float[] pt = {px - mViewPortHandler.contentLeft(), 0f};
        mViewPortHandler.getMatrixTouch().invert(inverse);
        inverse.mapPoints(pt);
        return xMin + pt[0] / mViewPortHandler.contentWidth() * xRange;
    }
}
