/*
 * Computes a view's rectangle relative to the highlight view once and caches it. Later calls
 * return the cached RectF whatever view is passed, and a null view caches an all-zero rectangle.
 * Without a highlight view, it calls DataTypeHandler.throwIllegalArgumentMessage and returns null
 * if that call returns.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.Objects;

public final class HighlightRect
{
    public int shape;
    public View highlightView;
    public RectF cachedRect;
    public final RectF computeHighlightRect(final View view) {
        if (this.highlightView != null) {
            if (this.cachedRect == null) {
                final RectF rectF = new RectF();
                if (view != null) {
                    Rect relativeRect;
                    try {
                        relativeRect = AppUtil.getRelativeRect(view, this.highlightView);
                    }
                    catch (final Exception ex) {
                        // If the relative bounds cannot be computed, falls back to the view's own
                        // bounds within its parent.
                        relativeRect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    }
                    rectF.left = relativeRect.left;
                    rectF.top = relativeRect.top;
                    rectF.right = relativeRect.right;
                    rectF.bottom = relativeRect.bottom;
                }
                this.cachedRect = rectF;
            }
            Objects.toString(this.cachedRect);
            return this.cachedRect;
        }
        DataTypeHandler.throwIllegalArgumentMessage("the highlight view is null!");
        return null;
    }
}
