// Stands in for Coil's ViewSizeResolver: the size to load an image at, read from its view (layout params, else its
// laid-out size, less the padding when asked).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewSizeSource {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeSource(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    /** The view's size now, or null while a side is not known yet; a wrap_content side stays unset. */
    public ViewData getSize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int padX = subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0;
        int padY = subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0;
        int[] width = dimension(params == null ? -1 : params.width, view.getWidth(), padX);
        if (width == null) {
            return null;
        }
        int[] height = dimension(params == null ? -1 : params.height, view.getHeight(), padY);
        if (height == null) {
            return null;
        }
        return new ViewData(width.length == 0 ? null : width[0], height.length == 0 ? null : height[0]);
    }

    /** One side: {} unset (wrap_content), {px}, or null when not known yet. */
    private static int[] dimension(int paramSize, int viewSize, int padding) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return new int[0];
        }
        int insetParam = paramSize - padding;
        if (insetParam > 0) {
            return new int[] {insetParam};
        }
        int insetView = viewSize - padding;
        if (insetView > 0) {
            return new int[] {insetView};
        }
        return null;
    }
}
