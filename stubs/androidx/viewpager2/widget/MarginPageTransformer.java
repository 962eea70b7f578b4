// Stands in for androidx.viewpager2.widget.MarginPageTransformer (AndroidX ViewPager2): puts a fixed gap between neighbouring pages.
package androidx.viewpager2.widget;

import android.view.View;

public final class MarginPageTransformer implements ViewPager2.PageTransformer {
    private final int mMarginPx;

    public MarginPageTransformer(int marginPx) {
        if (marginPx < 0) throw new IllegalArgumentException("Margin must be non-negative");
        mMarginPx = marginPx;
    }

    @Override
    public void transformPage(View page, float position) {
        ViewPager2 pager = page.getParent() != null && page.getParent().getParent() instanceof ViewPager2 ? (ViewPager2) page.getParent().getParent() : null;
        float offset = mMarginPx * position;
        // Right-to-left layout is ignored here. The library negates the horizontal offset in that
        // case.
        if (pager != null && pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) page.setTranslationY(offset);
        else page.setTranslationX(offset);
    }
}
