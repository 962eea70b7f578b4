// Stand-in for Bigo Ads' AdSize: banner sizes in dp.
package sg.bigo.ads.api;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * widthDp is ignored here and BANNER always comes back, unlike Bigo's adaptive size, which
     * follows the width.
     */
    public static AdSize getAdaptiveAdSize(Context context, int widthDp) {
        return BANNER;
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
