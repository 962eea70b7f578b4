package unnamed;

import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

/**
 * Scrolls a drop-down list while a forwarded touch rests near its top or bottom edge (appcompat's
 * ListViewAutoScrollHelper as the merged code reads it). Each frame is TaskRunnable6 3: the speed ramps up over
 * `scroller.duration` and, once stopped, down over `scroller.holdDuration`.
 */
public final class ScrollController {
   public final TouchScrollView target;
   public final TouchScrollView listView;
   public final FadeAnimator scroller = new FadeAnimator();
   public boolean animating;
   public boolean needsReset;
   public boolean needsCancel;

   public ScrollController(TouchScrollView target) {
      this.target = target;
      this.listView = target;
      this.scroller.duration = 500;
      this.scroller.holdDuration = 500;
      this.scroller.holdStart = -1L;
   }

   /** True while the list can still scroll the way the speed points. */
   public boolean shouldAnimate() {
      float speed = this.scroller.endScale;
      return speed != 0.0F && this.listView.canScrollList(speed > 0.0F ? 1 : -1);
   }

   /** Sets the speed from the touch's distance into the edge band (a fifth of the height) and starts or stops. */
   public void onTouch(MotionEvent event) {
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
         stop();
         return;
      }
      float height = this.target.getHeight();
      float edge = height * 0.2F;
      float y = event.getY();
      float strength = 0.0F;
      if (edge > 0.0F && y < edge) {
         strength = -(edge - y) / edge;
      } else if (edge > 0.0F && y > height - edge) {
         strength = (y - (height - edge)) / edge;
      }
      strength = Math.max(-1.0F, Math.min(1.0F, strength));
      // At most 1575 dp per second, in px per ms.
      this.scroller.endScale = strength * 1.575F * this.target.getResources().getDisplayMetrics().density;
      if (strength == 0.0F) {
         stop();
      } else if (!this.animating) {
         this.animating = true;
         this.needsReset = true;
         this.needsCancel = true;
         this.target.postOnAnimation(new TaskRunnable6(this, 3));
      }
   }

   /** Starts the ramp down; TaskRunnable6 3 ends the run when it is over. */
   public void stop() {
      if (this.animating && this.scroller.holdStart < 0L) {
         long now = AnimationUtils.currentAnimationTimeMillis();
         this.scroller.holdAlpha = this.scroller.alphaAt(now);
         this.scroller.holdStart = now;
      }
   }
}
