package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// The pager that the app's own pagers extend; exposureDetectionEnabled says whether a subclass reports pages seen.
public class BasePager extends ViewPager {
    public boolean exposureDetectionEnabled;

    public BasePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
