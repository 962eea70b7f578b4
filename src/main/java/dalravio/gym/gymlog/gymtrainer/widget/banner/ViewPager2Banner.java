package dalravio.gym.gymlog.gymtrainer.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.CallbackDispatcher;
import unnamed.DispatchRunnable;

/**
 * An endless banner over a ViewPager2. Its adapter shows the real pages with sidePageCount copies
 * of the end pages on each side (real + 2 * sidePageCount items); the banner jumps from a copy to
 * its real page, loops on its own every autoScrollInterval ms when that is set, and tells
 * pageChangeCallback the real page selected.
 */
public class ViewPager2Banner extends FrameLayout {
    public static final int COMPANION_VALUE = 0;

    public final ViewPager2 viewPager;
    public int sidePageCount = 1;
    public int currentPosition;
    public boolean shouldDispatch = true;
    public boolean smoothScroll = true;
    public long autoScrollInterval;
    public long scrollDuration;
    public CallbackDispatcher pageChangeCallback;
    public final DispatchRunnable loopTask = new DispatchRunnable(this, 11);
    private RecyclerView.Adapter adapter;

    public ViewPager2Banner(Context context) {
        this(context, null);
    }

    public ViewPager2Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The loop's callback names its methods the other way round from ViewPager2's.
        final CallbackDispatcher loop = new CallbackDispatcher(this, 2);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                loop.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                loop.onPageScrollStateChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                loop.onPageSelected(state);
            }
        });
    }

    public static int getRealCount(ViewPager2Banner banner) {
        if (banner.adapter == null) {
            return 0;
        }
        return Math.max(banner.adapter.getItemCount() - 2 * banner.sidePageCount, 0);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        currentPosition = getRealCount(this) > 1 ? sidePageCount : 0;
        viewPager.setCurrentItem(currentPosition, false);
        removeCallbacks(loopTask);
        if (isAutoLoop()) {
            postDelayed(loopTask, autoScrollInterval);
        }
    }

    public boolean isAutoLoop() {
        return autoScrollInterval > 0 && getRealCount(this) > 1;
    }

    /** The real page that a position of the padded list shows. */
    public int toRealPosition(int position) {
        int realCount = getRealCount(this);
        if (realCount <= 1) {
            return 0;
        }
        return ((position - sidePageCount) % realCount + realCount) % realCount;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(loopTask);
        if (isAutoLoop()) {
            postDelayed(loopTask, autoScrollInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
