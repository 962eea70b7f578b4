package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/** The result card pager's look: the card in the middle at full size, its neighbours a little smaller. */
public final class PageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - Math.min(1f, Math.abs(position)));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
