/*
 * Clips an AppCompatImageView to a rounded rectangle. The constructor reads radii and a half-round
 * flag from styled attributes, and updateRadii folds them into the radii array. onSizeChanged then
 * builds clipPath from the view's own width and height. draw and onDraw clip to that stored path
 * without rebuilding it. With the half-round flag set, each size change first resets every radius
 * to half the height.
 */
package com.gym.common.view.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ResourceAttrIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DJRoundImageView extends AppCompatImageView {

    public float cornerRadius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();
    /**
     * Holds eight values as x and y pairs for top-left, top-right, bottom-right and bottom-left,
     * the layout that Path.addRoundRect reads.
     */
    public final float[] radii = new float[8];
    public boolean halfRoundCorner;

    public DJRoundImageView(Context context) {
        this(context, null);
    }

    public DJRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no attributes the radii stay zero, so the path built on the first size change has
        // square corners.
        if (attrs == null) {
            return;
        }
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceAttrIds.extendedAttrIds);
        // This view reads extendedAttrIds. Index 7 is the uniform radius, 8 and 9 the top corners,
        // and 0 and 1 the bottom corners.
        cornerRadius = typedArray.getDimension(7, 0.0f);
        setHalfRoundCorner(typedArray.getBoolean(2, false));
        topLeftRadius = typedArray.getDimension(8, 0.0f);
        topRightRadius = typedArray.getDimension(9, 0.0f);
        bottomLeftRadius = typedArray.getDimension(0, 0.0f);
        bottomRightRadius = typedArray.getDimension(1, 0.0f);
        updateRadii();
        typedArray.recycle();
    }

    // Bits of mask select which arguments fall back to their defaults.
    public DJRoundImageView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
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
        // Positive per-corner values win. Zero or negative ones all fall back to cornerRadius for
        // the four corners.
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

    public static void applyCornerRadius(DJRoundImageView view, float radius) {
        view.cornerRadius = radius;
        view.topLeftRadius = 0.0f;
        view.topRightRadius = 0.0f;
        view.bottomLeftRadius = 0.0f;
        view.bottomRightRadius = 0.0f;
        view.updateRadii();
        // The path is rebuilt here because draw only reuses clipPath. Without this step a radius
        // change would keep the old shape on screen.
        view.clipPath.reset();
        view.clipPath.addRoundRect(view.clipRect, view.radii, Path.Direction.CW);
        view.postInvalidate();
    }

    public final void setHalfRoundCorner(boolean halfRoundCorner) {
        this.halfRoundCorner = halfRoundCorner;
        requestLayout();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getHalfRoundCorner()) {
            // A height of 40 gives a radius of 20. This call builds the path with the previous
            // clipRect, and the path is built again below once clipRect holds the new size.
            applyCornerRadius(this, ((float) getHeight()) / 2.0f);
        }
        clipRect.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
    }

    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        // Clips the whole view, background included, to the stored path.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Image content drawn by onDraw is clipped again to the same path, nested inside the outer
        // clip from draw.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
