/*
 * A pager whose swiping can be switched off at runtime: both touch handlers check canScroll before
 * delegating, and any exception from the parent handler is printed and treated as an unhandled
 * event.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cytevex.widget.calendarview.RtlViewPager;

import unnamed.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class CannotScrollRtlViewPager extends RtlViewPager {

  public CannotScrollRtlViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, StringCodec.decode("", ""));
    Intrinsics.checkNotNullParameter(attrs, StringCodec.decode("", ""));
  }

  // When false, touch events are ignored so the pager cannot be swiped.
  public boolean canScroll = true;

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    try {
      // With canScroll false the parent is never called, so no gesture is intercepted and child
      // views still receive the events.
      return canScroll && super.onInterceptTouchEvent(ev);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    try {
      // Returning false here reports the touch as unconsumed.
      return canScroll && super.onTouchEvent(ev);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Both handlers read the field on every event, so a change applies from the next touch.
   */
  public final void setCanScroll(boolean canScroll) {
    this.canScroll = canScroll;
  }
}
