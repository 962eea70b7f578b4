/*
 * Forwards page-change events in one of three modes set at construction. Mode 0 fans each event
 * out to a list of PageChangeCallback objects, mode 1 moves an IAPCustomActivity indicator, and
 * mode 2 drives a ViewPager2Banner's endless loop. In mode 2, onPageSelected jumps between padding
 * copies and real pages and sets the banner's shouldDispatch flag. onPageScrollStateChanged then
 * reads that flag before forwarding a converted position to the banner's own pageChangeCallback.
 * The target field holds the list or the owner, and is cast to whatever the current mode expects.
 */
package unnamed;

import android.view.KeyEvent;

import dalravio.gym.gymlog.gymtrainer.guide.IAPCustomActivity;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.reflect.KProperty;

public final class CallbackDispatcher extends PageChangeCallback {
    public final int mode;
    public final Object target;

    /**
     * Mode 0 with an empty list of initial capacity 3. Only this constructor gives mode 0 a list;
     * the other one stores a callback, which mode 0 would then fail to cast to ArrayList.
     */
    public CallbackDispatcher() {
        this.mode = 0;
        this.target = new ArrayList(3);
    }

    /**
     * Mode 1 expects an IAPCustomActivity as the callback, and mode 2 a ViewPager2Banner.
     */
    public CallbackDispatcher(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public void onPageSelected(int i) {
        // Modes other than 0 and 2 ignore this event.
        switch (this.mode) {
            case 0:
                try {
                    ArrayList list = (ArrayList) this.target;
                    int size = list.size();
                    int index = 0;
                    // The size is read once before the loop. A ConcurrentModificationException
                    // raised during dispatch is passed to Preconditions2.fail with the message
                    // below.
                    while (index < size) {
                        Object callback = list.get(index);
                        index++;
                        ((PageChangeCallback) callback).onPageSelected(i);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Preconditions2.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            case 2:
                ViewPager2Banner viewPager2Banner = (ViewPager2Banner) this.target;
                int sidePages = viewPager2Banner.sidePageCount;
                // Worked example with sidePageCount 2 and 5 real pages. A currentPosition of 1
                // (sidePages - 1) jumps to 5 + 1 = 6, and 7 (realCount + sidePages) jumps to 2.
                // Both jumps are unanimated.
                if (i == 1) {
                    // Jump between the padding copies and the real pages to loop endlessly
                    int current = viewPager2Banner.currentPosition;
                    if (current == sidePages - 1) {
                        // Dispatch is switched off before the jump so the move it causes is not
                        // forwarded. It is switched back on only by a later call that lands on
                        // neither edge.
                        viewPager2Banner.shouldDispatch = false;
                        viewPager2Banner.viewPager.setCurrentItem(ViewPager2Banner.getRealCount(viewPager2Banner) + viewPager2Banner.currentPosition, false);
                        break;
                    } else if (current == ViewPager2Banner.getRealCount(viewPager2Banner) + sidePages) {
                        viewPager2Banner.shouldDispatch = false;
                        viewPager2Banner.viewPager.setCurrentItem(sidePages, false);
                        break;
                    } else {
                        viewPager2Banner.shouldDispatch = true;
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.mode) {
            case 0:
                try {
                    ArrayList list = (ArrayList) this.target;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = list.get(index);
                        index++;
                        ((PageChangeCallback) callback).onPageScrolled(i, f, i2);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Preconditions2.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            case 2:
                ViewPager2Banner viewPager2Banner = (ViewPager2Banner) this.target;
                int companionValue = ViewPager2Banner.COMPANION_VALUE;
                // In mode 2 this only computes the real position and forwards nothing.
                viewPager2Banner.toRealPosition(i);
                break;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (this.mode) {
            case 0:
                try {
                    ArrayList list = (ArrayList) this.target;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = list.get(index);
                        index++;
                        ((PageChangeCallback) callback).onPageScrollStateChanged(i);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Preconditions2.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            // Mode 1 moves the indicator to the given value with zero offset.
            case 1:
                IAPCustomActivity iAPCustomActivity = (IAPCustomActivity) this.target;
                iAPCustomActivity.getBinding().indicator.setPosition(i, 0.0f, false);
                break;
            // Mode 2 and any other unlisted mode. The position is stored only when the banner has
            // more than one real page. Forwarding happens only while shouldDispatch is true and a
            // pageChangeCallback is set, after mapping through toRealPosition.
            default:
                ViewPager2Banner viewPager2Banner = (ViewPager2Banner) this.target;
                if (ViewPager2Banner.getRealCount(viewPager2Banner) > 1) {
                    viewPager2Banner.currentPosition = i;
                }
                if (viewPager2Banner.shouldDispatch) {
                    int realPosition = viewPager2Banner.toRealPosition(i);
                    CallbackDispatcher callbackDispatcher = viewPager2Banner.pageChangeCallback;
                    if (callbackDispatcher != null) {
                        callbackDispatcher.onPageScrollStateChanged(realPosition);
                    }
                    break;
                }
                break;
        }
    }
}
