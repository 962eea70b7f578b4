// Stands in for com.google.android.material.shape.ShapeAppearanceModel (Material Components): the corner size of a shape,
// read from a shape appearance style's cornerSize (android:radius here) and its overlay.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.TypedArray;

public class ShapeAppearanceModel {
    public final float cornerSize;

    ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        Builder builder = new Builder();
        builder.cornerSize = readCornerSize(context, shapeAppearanceResId, 0f);
        builder.cornerSize = readCornerSize(context, shapeAppearanceOverlayResId, builder.cornerSize);
        return builder;
    }

    private static float readCornerSize(Context context, int styleResId, float fallback) {
        if (styleResId == 0) {
            return fallback;
        }
        // Reads only android:radius, where the library reads the style's cornerSize together with
        // per-corner sizes and families.
        TypedArray array = context.obtainStyledAttributes(styleResId, new int[]{android.R.attr.radius});
        float size = array.getDimension(0, fallback);
        array.recycle();
        return size;
    }

    public static final class Builder {
        float cornerSize;

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(cornerSize);
        }
    }
}
