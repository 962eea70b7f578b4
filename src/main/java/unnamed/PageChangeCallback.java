/*
 * Page-change listener base: subclasses must handle scroll-state changes, while scrolled and
 * selected default to no-ops.
 */
package unnamed;

public abstract class PageChangeCallback {
    public abstract void onPageScrollStateChanged(int state);
    public void onPageScrolled(int position, float offset, int pixelOffset) {
    }

    public void onPageSelected(int position) {
    }
}
