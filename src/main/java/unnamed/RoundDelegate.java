package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The rounded background of the DJRound views: a fill (one colour or a gradient), a border and four
 * corner radii, drawn as the view's background. A view whose layout gives it a drawable other than a
 * plain colour keeps that drawable until a colour, gradient, border or radius is set here.
 */
public final class RoundDelegate {
    public final View view;
    public int backgroundColor;
    public int borderColor;
    public int borderWidth;
    public int[] gradientColors;
    public GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;
    private boolean drawsBackground;
    private GradientDrawable drawable;

    public RoundDelegate(View view, AttributeSet attrs) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background == null || background instanceof ColorDrawable) {
            backgroundColor = background == null ? 0 : ((ColorDrawable) background).getColor();
            drawsBackground = background != null;
        }
        borderWidth = Math.round(Resources.getSystem().getDisplayMetrics().density);
    }

    /** Redraws the background (once something has been set here) when the view is laid out again. */
    public void refresh() {
        if (!drawsBackground) {
            return;
        }
        if (drawable == null) {
            drawable = new GradientDrawable();
        }
        if (gradientColors != null && gradientColors.length > 1) {
            drawable.setOrientation(gradientOrientation);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(backgroundColor);
        }
        drawable.setStroke(borderColor != 0 ? borderWidth : 0, borderColor);
        drawable.setCornerRadii(new float[] {
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        if (view.getBackground() != drawable) {
            view.setBackground(drawable);
        }
    }

    /** Draws the background from the colours, border and radii that the caller has set. */
    public void update() {
        drawsBackground = true;
        refresh();
    }

    public void setGradientColors(int[] colors, GradientDrawable.Orientation orientation) {
        gradientColors = colors;
        gradientOrientation = orientation;
        update();
    }

    /** All four corners the same. */
    public void setCornerRadii(float radius) {
        setCornerRadii(this, radius, 0f, 0f, 0f, 0b1110);
    }

    /**
     * Sets the corner radii in the order top left, top right, bottom right, bottom left. Bit i of
     * defaults set means corner i is not given: the top left then falls back to 0, the others to
     * the top left's radius.
     */
    public static void setCornerRadii(RoundDelegate delegate, float topLeft, float topRight, float bottomRight, float bottomLeft, int defaults) {
        if ((defaults & 1) != 0) topLeft = 0f;
        if ((defaults & 2) != 0) topRight = topLeft;
        if ((defaults & 4) != 0) bottomRight = topLeft;
        if ((defaults & 8) != 0) bottomLeft = topLeft;
        delegate.topLeftRadius = topLeft;
        delegate.topRightRadius = topRight;
        delegate.bottomRightRadius = bottomRight;
        delegate.bottomLeftRadius = bottomLeft;
        delegate.update();
    }
}
