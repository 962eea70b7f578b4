/*
 * Clips a ConstraintLayout and everything it draws to a rounded rectangle. The constructor reads a
 * uniform radius, four per-corner radii and a half-round flag from styled attributes, and
 * updateRadii folds them into the radii array that draw and drawChild pass to Path.addRoundRect.
 * When the half-round flag is set, each layout pass replaces every radius with half the height
 * through applyCornerRadius, which also posts a redraw. The path is rebuilt from the canvas size
 * on every draw, so no size callback is needed.
 */
package com.gym.common.view.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ResourceAttrIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DJRoundClipConstraintLayout extends ConstraintLayout {

    /**
     * Radii are in pixels. Any positive per-corner value switches updateRadii to per-corner mode,
     * and cornerRadius is then ignored.
     */
    public float cornerRadius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();
    /**
     * Holds x and y radius pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left. Both values of a pair are always equal here.
     */
    public final float[] radii = new float[8];
    public boolean halfRoundCorner;

    public DJRoundClipConstraintLayout(Context context) {
        this(context, null);
    }

    public DJRoundClipConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DJRoundClipConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes every radius stays 0 and radii stays all zeros, so the clip is a
        // plain rectangle until applyCornerRadius or the half-round flag changes it.
        if (attrs == null) {
            return;
        }
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceAttrIds.primaryAttrIds);
        cornerRadius = typedArray.getDimension(3, 0.0f);
        setHalfRoundCorner(typedArray.getBoolean(2, false));
        topLeftRadius = typedArray.getDimension(4, 0.0f);
        topRightRadius = typedArray.getDimension(5, 0.0f);
        bottomLeftRadius = typedArray.getDimension(0, 0.0f);
        bottomRightRadius = typedArray.getDimension(1, 0.0f);
        // Runs only after all five radii are read, so the array reflects their final values.
        updateRadii();
        typedArray.recycle();
    }

    // Bits of mask select which arguments fall back to their defaults.
    public DJRoundClipConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public final float getTopLeftRadius() {
        return topLeftRadius;
    }

    public final float getTopRightRadius() {
        return topRightRadius;
    }

    public final float getBottomRightRadius() {
        return bottomRightRadius;
    }

    public final float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    // Per-corner radii take precedence over the uniform corner radius.
    public final void updateRadii() {
        // Each ternary chain only tests whether a value is above zero, so zero and negative
        // per-corner radii count as unset. For example, topLeft 8 with the others 0 gives radii
        // {8,8,0,0,0,0,0,0}.
        if ((topLeftRadius > 0.0f ? 1 : (topLeftRadius == 0.0f ? 0 : -1)) > 0 || (topRightRadius > 0.0f ? 1 : (topRightRadius == 0.0f ? 0 : -1)) > 0 || (bottomRightRadius > 0.0f ? 1 : (bottomRightRadius == 0.0f ? 0 : -1)) > 0 || (bottomLeftRadius > 0.0f ? 1 : (bottomLeftRadius == 0.0f ? 0 : -1)) > 0) {
            radii[0] = topLeftRadius;
            radii[1] = topLeftRadius;
            radii[3] = topRightRadius;
            radii[2] = topRightRadius;
            radii[5] = bottomRightRadius;
            radii[4] = bottomRightRadius;
            radii[7] = bottomLeftRadius;
            radii[6] = bottomLeftRadius;
            return;
        }
        radii[0] = cornerRadius;
        radii[1] = cornerRadius;
        radii[2] = cornerRadius;
        radii[3] = cornerRadius;
        radii[4] = cornerRadius;
        radii[5] = cornerRadius;
        radii[6] = cornerRadius;
        radii[7] = cornerRadius;
    }

    public final boolean getHalfRoundCorner() {
        return halfRoundCorner;
    }

    /**
     * Zeroing the per-corner radii forces updateRadii onto the uniform branch, so per-corner
     * values read from attributes are dropped after this call.
     */
    public static void applyCornerRadius(DJRoundClipConstraintLayout layout, float radius) {
        layout.cornerRadius = radius;
        layout.topLeftRadius = 0.0f;
        layout.topRightRadius = 0.0f;
        layout.bottomLeftRadius = 0.0f;
        layout.bottomRightRadius = 0.0f;
        layout.updateRadii();
        layout.postInvalidate();
    }

    public final void setHalfRoundCorner(boolean halfRoundCorner) {
        this.halfRoundCorner = halfRoundCorner;
        requestLayout();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getHalfRoundCorner()) {
            // A height of 48 gives a radius of 24, which turns the short sides into full
            // semicircles. This runs after super.onLayout, so getHeight already holds the new
            // height.
            applyCornerRadius(this, ((float) getHeight()) / 2.0f);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        clipPath.reset();
        clipRect.set(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // With a background set, children get only the clip applied in draw. Without one, each
        // child is drawn inside its own save and restore of the same rounded clip.
        if (getBackground() != null) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int save = canvas.save();
        clipPath.reset();
        clipRect.set(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        boolean drawChild = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return drawChild;
    }
}
