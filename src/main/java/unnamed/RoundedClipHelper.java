/*
 * Draws a view with separately rounded corners and an optional border by erasing, inside an
 * offscreen layer, the pixels that fall outside a rounded rectangle. initFromAttributes reads
 * radii, stroke width and color from styled attributes, and updateSize turns them and the view
 * size into corner arrays and rectangles. Each setter changes a value, reruns updateSize with the
 * last stored size and invalidates the view. A frame needs beginLayer before the view's content is
 * drawn and drawClippedBackground after it, because the latter erases pixels in the saved layer
 * and then restores it. shapeType picks the attribute set and the extent of the erased area.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.exercises.view.RecordRoundRelativeLayout;

public final class RoundedClipHelper {

    /**
     * The four corner radii are kept in pixels, and updateSize derives both radius arrays from
     * them.
     */
    public float bottomLeftRadius;
    public float bottomRightRadius;
    /**
     * Eight values, an x and a y radius per corner from top-left clockwise as Path.addRoundRect
     * expects, each the corner radius minus half the stroke, matching borderRect's half-stroke
     * inset.
     */
    public float[] borderRadii;
    /**
     * Inset by half the stroke, so a stroke centred on it stays inside the view.
     */
    public RectF borderRect;
    /**
     * Same layout as borderRadii, but each value is the corner radius minus the full stroke,
     * matching contentRect's inset.
     */
    public float[] outerRadii;
    /**
     * View bounds inset by the full stroke; it bounds the layer and is the rounded shape that
     * stays visible.
     */
    public RectF contentRect;
    /**
     * Rectangle from which the rounded shape is subtracted to get the area to erase.
     */
    public RectF innerRect;
    public float strokeWidth;
    public float topLeftRadius;
    public float topRightRadius;
    /**
     * Border color; -1 is opaque white and stays the value when the attribute is absent.
     */
    public int strokeColor;
    public Context context;
    public Path clipPath;
    /**
     * DST_OUT erases destination pixels in proportion to the source alpha, so an opaque fill
     * clears them fully.
     */
    public PorterDuffXfermode clearXfermode;
    public Path differencePath;
    public Paint paint;
    /**
     * 0 reads RecordRoundStyleable attributes, requires a RecordRoundRelativeLayout and erases 2
     * px past every edge; any other value reads RoundedCorner.ThemeAttrs and erases within the
     * view bounds.
     */
    public final int shapeType;
    /**
     * Last size given to updateSize; the setters replay it, so before the first layout they
     * compute against 0 by 0.
     */
    public int viewHeight;
    public int viewWidth;
    public View view;

    public void beginLayer(Canvas canvas) {
        // 31 is Canvas.ALL_SAVE_FLAG. Drawing until the restore in drawClippedBackground goes into
        // a layer bounded by contentRect, which also cuts off anything drawn in the stroke band.
        canvas.saveLayer(this.contentRect, null, 31);
    }

    public void drawClippedBackground(Canvas canvas) {
        // Both are reset first because the previous frame may have left the paint in stroke style
        // with a width and color.
        this.paint.reset();
        this.clipPath.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setXfermode(this.clearXfermode);
        Path.Direction direction = Path.Direction.CCW;
        this.clipPath.addRoundRect(this.contentRect, this.outerRadii, direction);
        // Clear everything outside the rounded content area
        this.differencePath.reset();
        this.differencePath.addRect(this.innerRect, direction);
        // The result is innerRect minus the rounded contentRect: the corners and the edge margin
        // that must become transparent.
        this.differencePath.op(this.clipPath, Path.Op.DIFFERENCE);
        // Paint color after reset is opaque, so DST_OUT removes those pixels completely.
        canvas.drawPath(this.differencePath, this.paint);
        this.paint.setXfermode(null);
        // Restoring composites the erased layer onto the view's canvas; it pops the layer saved by
        // beginLayer, so the two calls must pair.
        canvas.restore();
        this.paint.setXfermode(null);
        // The border is drawn after the restore, on the underlying canvas, so the erase cannot
        // remove it; with zero stroke width no border is drawn.
        if (this.strokeWidth > 0.0f) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.strokeWidth);
            this.paint.setColor(this.strokeColor);
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.borderRect, this.borderRadii, direction);
            canvas.drawPath(this.clipPath, this.paint);
        }
    }

    /**
     * Must run before updateSize, the setters or drawing, since it allocates the paint, paths,
     * rectangles and radius arrays and stores the context and view those calls rely on.
     */
    public final void initFromAttributes(Context context, AttributeSet attributeSet, View view) {
        switch (this.shapeType) {
            case 0: {
                if (view.getBackground() == null) {
                    view.setBackgroundColor(
                            Color.parseColor(
                                    StringUtils.resolveString("", "")));
                }
                // Layer type 0 is View.LAYER_TYPE_NONE.
                view.setLayerType(0, null);
                this.context = context;
                // This cast requires the view to be a RecordRoundRelativeLayout in this branch.
                this.view = (RecordRoundRelativeLayout) view;
                this.outerRadii = new float[8];
                this.borderRadii = new float[8];
                this.paint = new Paint();
                this.contentRect = new RectF();
                this.borderRect = new RectF();
                this.innerRect = new RectF();
                this.clipPath = new Path();
                this.differencePath = new Path();
                this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
                this.strokeColor = -1;
                TypedArray obtainStyledAttributes =
                        context.obtainStyledAttributes(attributeSet, RecordRoundStyleable.attrs);
                if (obtainStyledAttributes != null) {
                    // Index 4 is the fallback for the four side values at 3, 5, 9 and 1, and each
                    // side value is the fallback for the corners that touch it.
                    float radius = obtainStyledAttributes.getDimension(4, 0.0f);
                    float leftRadius = obtainStyledAttributes.getDimension(3, radius);
                    float rightRadius = obtainStyledAttributes.getDimension(5, radius);
                    float topRadius = obtainStyledAttributes.getDimension(9, radius);
                    float bottomRadius = obtainStyledAttributes.getDimension(1, radius);
                    // A positive top or bottom value takes priority over left or right for a
                    // corner's default. Example: base 8 and left 12 give a top-left default of 8,
                    // because top falls back to 8; with no base and left 12, top is 0 and top-left
                    // defaults to 12.
                    this.topLeftRadius =
                            obtainStyledAttributes.getDimension(
                                    8, topRadius > 0.0f ? topRadius : leftRadius);
                    this.topRightRadius =
                            obtainStyledAttributes.getDimension(
                                    10, topRadius > 0.0f ? topRadius : rightRadius);
                    this.bottomLeftRadius =
                            obtainStyledAttributes.getDimension(
                                    0, bottomRadius > 0.0f ? bottomRadius : leftRadius);
                    this.bottomRightRadius =
                            obtainStyledAttributes.getDimension(
                                    2, bottomRadius > 0.0f ? bottomRadius : rightRadius);
                    // Without a stroke-width attribute the width is 0 and no border is drawn.
                    this.strokeWidth = obtainStyledAttributes.getDimension(7, 0.0f);
                    this.strokeColor =
                            obtainStyledAttributes.getColor(6, this.strokeColor);
                    // The TypedArray must be recycled once it has been read.
                    obtainStyledAttributes.recycle();
                }
                return;
            }
            // Same reading as case 0, but with RoundedCorner.ThemeAttrs and no cast of the view.
            default: {
                if (view.getBackground() == null) {
                    view.setBackgroundColor(Color.parseColor(""));
                }
                view.setLayerType(0, null);
                this.context = context;
                this.view = view;
                this.outerRadii = new float[8];
                this.borderRadii = new float[8];
                this.paint = new Paint();
                this.contentRect = new RectF();
                this.borderRect = new RectF();
                this.innerRect = new RectF();
                this.clipPath = new Path();
                this.differencePath = new Path();
                this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
                this.strokeColor = -1;
                TypedArray obtainStyledAttributes =
                        context.obtainStyledAttributes(attributeSet, RoundedCorner.ThemeAttrs);
                if (obtainStyledAttributes != null) {
                    float radius = obtainStyledAttributes.getDimension(4, 0.0f);
                    float leftRadius = obtainStyledAttributes.getDimension(3, radius);
                    float rightRadius = obtainStyledAttributes.getDimension(5, radius);
                    float topRadius = obtainStyledAttributes.getDimension(9, radius);
                    float bottomRadius = obtainStyledAttributes.getDimension(1, radius);
                    this.topLeftRadius =
                            obtainStyledAttributes.getDimension(
                                    8, topRadius > 0.0f ? topRadius : leftRadius);
                    this.topRightRadius =
                            obtainStyledAttributes.getDimension(
                                    10, topRadius > 0.0f ? topRadius : rightRadius);
                    this.bottomLeftRadius =
                            obtainStyledAttributes.getDimension(
                                    0, bottomRadius > 0.0f ? bottomRadius : leftRadius);
                    this.bottomRightRadius =
                            obtainStyledAttributes.getDimension(
                                    2, bottomRadius > 0.0f ? bottomRadius : rightRadius);
                    this.strokeWidth = obtainStyledAttributes.getDimension(7, 0.0f);
                    this.strokeColor =
                            obtainStyledAttributes.getColor(6, this.strokeColor);
                    obtainStyledAttributes.recycle();
                }
                return;
            }
        }
    }

    public final void updateSize(int i, int i2) {
        // Worked example: width 100, height 50, stroke 4 and top-left radius 12 give an outer
        // radius of 8, a border radius of 10, contentRect (4, 4, 96, 46) and borderRect (2, 2, 98,
        // 48).
        switch (this.shapeType) {
            case 0: {
                this.viewWidth = i;
                this.viewHeight = i2;
                float[] outerRadii = this.outerRadii;
                float stroke = this.strokeWidth;
                // The radius arrays are written without a null check, so initFromAttributes must
                // have run first.
                outerRadii[0] = outerRadii[1] = this.topLeftRadius - stroke;
                outerRadii[2] = outerRadii[3] = this.topRightRadius - stroke;
                outerRadii[4] = outerRadii[5] = this.bottomRightRadius - stroke;
                outerRadii[6] = outerRadii[7] = this.bottomLeftRadius - stroke;
                float[] borderRadii = this.borderRadii;
                float halfStroke = stroke / 2.0f;
                borderRadii[0] = borderRadii[1] = this.topLeftRadius - halfStroke;
                borderRadii[2] = borderRadii[3] = this.topRightRadius - halfStroke;
                borderRadii[4] = borderRadii[5] = this.bottomRightRadius - halfStroke;
                borderRadii[6] = borderRadii[7] = this.bottomLeftRadius - halfStroke;
                RectF rectF = this.contentRect;
                if (rectF != null) {
                    rectF.set(stroke, stroke, i - stroke, i2 - stroke);
                }
                RectF rectF2 = this.borderRect;
                if (rectF2 != null) {
                    float f = this.strokeWidth;
                    rectF2.set(
                            f / 2.0f,
                            f / 2.0f,
                            i - (f / 2.0f),
                            i2 - (f / 2.0f));
                }
                RectF rectF3 = this.innerRect;
                if (rectF3 != null) {
                    // Case 0 erases 2 px beyond each edge: with the example size the area is (-2,
                    // -2, 102, 52).
                    rectF3.set(-2.0f, -2.0f, i + 2, i2 + 2);
                }
                return;
            }
            default: {
                this.viewWidth = i;
                this.viewHeight = i2;
                float[] outerRadii = this.outerRadii;
                float stroke = this.strokeWidth;
                outerRadii[0] = outerRadii[1] = this.topLeftRadius - stroke;
                outerRadii[2] = outerRadii[3] = this.topRightRadius - stroke;
                outerRadii[4] = outerRadii[5] = this.bottomRightRadius - stroke;
                outerRadii[6] = outerRadii[7] = this.bottomLeftRadius - stroke;
                float[] borderRadii = this.borderRadii;
                float halfStroke = stroke / 2.0f;
                borderRadii[0] = borderRadii[1] = this.topLeftRadius - halfStroke;
                borderRadii[2] = borderRadii[3] = this.topRightRadius - halfStroke;
                borderRadii[4] = borderRadii[5] = this.bottomRightRadius - halfStroke;
                borderRadii[6] = borderRadii[7] = this.bottomLeftRadius - halfStroke;
                RectF rectF = this.contentRect;
                if (rectF != null) {
                    rectF.set(stroke, stroke, i - stroke, i2 - stroke);
                }
                RectF rectF2 = this.borderRect;
                if (rectF2 != null) {
                    float f = this.strokeWidth;
                    rectF2.set(
                            f / 2.0f,
                            f / 2.0f,
                            i - (f / 2.0f),
                            i2 - (f / 2.0f));
                }
                RectF rectF3 = this.innerRect;
                if (rectF3 != null) {
                    // Other shapes erase only within the view bounds, which is (0, 0, 100, 50) for
                    // the example size.
                    rectF3.set(0.0f, 0.0f, i, i2);
                }
                return;
            }
        }
    }

    /**
     * Radius and stroke setters take dp, convert to pixels through the stored context and ignore
     * the call until initFromAttributes has stored one.
     */
    public void setBottomLeftRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.bottomLeftRadius = ScreenUtils.dpToPx(context, f);
            // The redraw reuses the last size stored by updateSize rather than measuring the view
            // again.
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setBottomRadius(float f) {
        Context context = this.context;
        if (context != null) {
            // Sets both bottom corners, while the top corners keep their values.
            this.bottomRightRadius = this.bottomLeftRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setBottomRightRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.bottomRightRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setCornerRadius(float f) {
        Context context = this.context;
        if (context != null) {
            float radius = ScreenUtils.dpToPx(context, f);
            this.topLeftRadius = radius;
            this.topRightRadius = radius;
            this.bottomLeftRadius = radius;
            this.bottomRightRadius = radius;
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setLeftRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.bottomLeftRadius = this.topLeftRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setRightRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.bottomRightRadius = this.topRightRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    /**
     * Unlike the other setters, no context is needed, so the color is stored even before
     * initFromAttributes; only the redraw waits for the view.
     */
    public void setStrokeColor(int i) {
        this.strokeColor = i;
        if (this.view != null) {
            updateSize(this.viewWidth, this.viewHeight);
            this.view.invalidate();
        }
    }

    /**
     * The stroke width changes both the content and the border insets, so updateSize recomputes
     * every rectangle and radius.
     */
    public void setStrokeWidth(float f) {
        Context context = this.context;
        if (context != null) {
            this.strokeWidth = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setTopLeftRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.topLeftRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setTopRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.topRightRadius = this.topLeftRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    public void setTopRightRadius(float f) {
        Context context = this.context;
        if (context != null) {
            this.topRightRadius = ScreenUtils.dpToPx(context, f);
            if (this.view != null) {
                updateSize(this.viewWidth, this.viewHeight);
                this.view.invalidate();
            }
        }
    }

    /**
     * shapeType is fixed here; the drawing objects are created later by initFromAttributes.
     */
    public RoundedClipHelper(int i) {
        this.shapeType = i;
    }
}
