/*
 * A view whose measured height is always the status bar height. That height is read once from a
 * system dimension resource and kept in a static field, so all instances share it. If the lookup
 * fails or gives a value of 0 or less, it falls back to 25dp converted to pixels.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ScreenUtils;
import unnamed.StringUtils;

public final class ImmersiveView extends View {

    /**
     * -1 means not yet computed; once set, the value is reused by every instance for the life of
     * the process.
     */
    public static int statusBarHeight = -1;

    private final int getStatusBarHeight() {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        try {
            // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then
            // throws; the catch below leaves the cache unchanged so the fallback runs.
            statusBarHeight = this.getContext().getResources().getDimensionPixelSize(Resources.getSystem().getIdentifier(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")));
        } catch (Throwable ignored) {
        }

        // fall back to 25dp when the system dimension is unavailable
        if (statusBarHeight <= 0) {
            Context context = this.getContext();
            // This result is cached too, so later calls return it without repeating the lookup.
            statusBarHeight = Math.round(ScreenUtils.dpToPx(context, 25.0F));
        }

        return statusBarHeight;
    }

    public ImmersiveView(Context context) {
        this(context, (AttributeSet)null);
        StringUtils.decode("", "");
    }

    public ImmersiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringUtils.decode("", "");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first measure pass triggers the status bar lookup; later passes read the cache.
        this.setMeasuredDimension(widthMeasureSpec, this.getStatusBarHeight());
    }
}
