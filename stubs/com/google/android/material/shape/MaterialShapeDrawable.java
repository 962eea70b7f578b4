// Stands in for com.google.android.material.shape.MaterialShapeDrawable (Material Components): a rounded rectangle
// with a fill colour and a stroke, both following the view's drawable state.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ShapeAppearanceModel model = new ShapeAppearanceModel(0f);
    private ColorStateList fillColor;
    private ColorStateList strokeColor;
    private float strokeWidth;

    public MaterialShapeDrawable() {
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.model = model;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList fillColor) {
        this.fillColor = fillColor;
        onStateChange(getState());
    }

    public void setStroke(float strokeWidth, ColorStateList strokeColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        return (fillColor != null && fillColor.isStateful()) || (strokeColor != null && strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        fillPaint.setColor(fillColor == null ? 0 : fillColor.getColorForState(state, fillColor.getDefaultColor()));
        strokePaint.setColor(strokeColor == null ? 0 : strokeColor.getColorForState(state, strokeColor.getDefaultColor()));
        strokePaint.setStrokeWidth(strokeWidth);
        invalidateSelf();
        // Reports a change on every call, where the library returns true only when a colour or
        // tint actually changed.
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        // All four corners share one rounded radius; the library's drawable gives each corner its
        // own size and treatment, cut corners included.
        float radius = model.cornerSize;
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        if (strokeWidth > 0f) {
            float inset = strokeWidth / 2f;
            rect.inset(inset, inset);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
