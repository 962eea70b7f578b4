// Stands in for com.google.android.material.shape.CornerSize (Material Components): a corner's size within given bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
