/*
 * A BasePager that tells a listener before it moves to a different page. Both setCurrentItem
 * overloads compare the requested index with getCurrentItem. Only when the two differ and a
 * listener is set do they call markItemsSeen on it, and only then do they hand the index to the
 * superclass. The two-argument overload always passes true for smooth scrolling to the superclass.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.StringUtils;
import unnamed.TaggedWrapper;
import unnamed.BasePager;
import unnamed.OnCurrentItemChangedListener;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetectExposureViewPager extends BasePager {

    /**
     * Set through setOnCurrentItemChangedListener; while it is null, page changes notify nobody.
     */
    public OnCurrentItemChangedListener listener;

    public DetectExposureViewPager(Context context) {
        // Mask 2 makes the default-argument constructor pass null attrs, so this ends in the
        // two-argument constructor.
        this(context, null, 2, null);
        StringUtils.decode("", "");
    }

    public DetectExposureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // Every constructor chains here, so exposure detection in BasePager is on for each
        // instance.
        exposureDetectionEnabled = true;
    }

    // default-argument constructor: bit 2 of mask selects a null attrs
    public DetectExposureViewPager(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    @Override
    public void setCurrentItem(int currentItem) {
        // The check runs before super.setCurrentItem, while getCurrentItem still returns the old
        // page. For example, on page 1 a call with 1 skips the listener and a call with 2 notifies
        // it.
        if (currentItem != getCurrentItem()) {
            OnCurrentItemChangedListener listener = this.listener;
            // The listener must also be a TaggedWrapper, or the cast below throws
            // ClassCastException.
            if (listener != null) {
                int oldPosition = getCurrentItem();
                ((TaggedWrapper)listener).markItemsSeen();
            }
        }
        super.setCurrentItem(currentItem);
    }

    public final void setOnCurrentItemChangedListener(OnCurrentItemChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setCurrentItem(int currentItem, boolean smoothScroll) {
        // Same rule as the one-argument overload: notify only on an actual page change, and before
        // the move.
        if (currentItem != getCurrentItem()) {
            OnCurrentItemChangedListener listener = this.listener;
            if (listener != null) { //detect exposure change
                int oldPosition = getCurrentItem();
                ((TaggedWrapper)listener).markItemsSeen();
            }
        }
        super.setCurrentItem(currentItem, true);
    }

}
