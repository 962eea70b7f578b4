// Stands in for Glide's ViewTarget.SizeDeterminer (merged name): the size a view-sized load waits for, and who waits.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;

public class ViewSizeResolver {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /** Glide's getTargetDimen: the layout size less padding, else the laid-out size, else the display's (wrap), else 0 (pending). */
    public int targetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            Point size = new Point();
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
            return Math.max(size.x, size.y);
        }
        return 0;
    }
}
