// Stands in for the RTL view pager library's RtlViewPager as its shrunk copy names it (ReversedPagerAdapter.reversal):
// D() tells whether the pager lays out right to left, when the adapter's pages go in reverse.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class gj5 extends ViewPager {
    public gj5(Context context) {
        super(context);
    }

    public gj5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean D() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
