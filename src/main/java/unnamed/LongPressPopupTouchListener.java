/*
 * Turns a drag that leaves an anchor view into touch forwarding to a popup's list. While idle,
 * onTouch arms two delayed PendingTouchAction runnables on ACTION_DOWN and cancels them on up or
 * cancel. A move past the view's bounds plus touch slop calls onLongPress, and if that returns
 * true the anchor gets a synthetic cancel and touchActive is set. While active, each event is
 * translated into list coordinates and passed to onForwardedEvent until the list stops handling it
 * or the gesture ends, when dismissPopup ends forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressPopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final int longPressTimeout;
   public final int tapTimeout;
   public final float touchSlop;
   public final View view;
   public final int[] location = new int[2];
   public PendingTouchAction longPressRunnable;
   public PendingTouchAction tapRunnable;
   public int activePointerId;
   public boolean touchActive;

   public LongPressPopupTouchListener(View view) {
      this.view = view;
      view.setLongClickable(true);
      // Registering as attach listener lets onViewDetachedFromWindow reset forwarding state when
      // the view leaves the window.
      view.addOnAttachStateChangeListener(this);
      this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      int tapTimeout = ViewConfiguration.getTapTimeout();
      this.tapTimeout = tapTimeout;
      // This is the midpoint of the tap and long-press timeouts by integer division; e.g. 100 ms
      // and 500 ms give 300 ms.
      this.longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
   }

   public abstract ShowablePopup getPopup();

   public final void cancelPendingCallbacks() {
      if (this.tapRunnable != null) {
         this.view.removeCallbacks(this.tapRunnable);
      }

      if (this.longPressRunnable != null) {
         this.view.removeCallbacks(this.longPressRunnable);
      }

   }

   /**
    * Always returns true, so in onTouch a forwarding run that ends sets touchActive to false; an
    * override returning false would keep forwarding on.
    */
   public boolean dismissPopup() {
      ShowablePopup popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   public abstract boolean onLongPress();

   @Override
   public final boolean onTouch(View touched, MotionEvent event) {
      // The return value is true if forwarding was active before or after this event, so the event
      // that ends forwarding is still consumed.
      boolean wasActive = this.touchActive;
      View view = this.view;
      boolean active;
      forwarding: {
         if (wasActive) {
            // Forward the event to the popup's list while it is showing.
            ShowablePopup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
               TouchScrollView listView = popup.getListView();
               if (listView != null && listView.isShown()) {
                  // A copy without history is used so the offsets below leave the caller's event
                  // untouched; it is recycled after dispatch.
                  MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                  int[] location = this.location;
                  view.getLocationOnScreen(location);
                  // Converts view-local coordinates to screen coordinates and then to list-local
                  // ones; e.g. x 10 in a view at screen x 100 over a list at screen x 40 becomes
                  // 70.
                  forwarded.offsetLocation((float) location[0], (float) location[1]);
                  listView.getLocationOnScreen(location);
                  forwarded.offsetLocation((float) (-location[0]), (float) (-location[1]));
                  boolean handled = listView.onForwardedEvent(forwarded, this.activePointerId);
                  forwarded.recycle();
                  int actionMasked = event.getActionMasked();
                  // Forwarding continues only while the list handles the event and the gesture is
                  // still going; an up or cancel falls through to dismissal even when handled.
                  if (handled && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                     active = true;
                     break forwarding;
                  }
               }
            }

            active = !this.dismissPopup();
         } else {
            startForwarding: {
               if (view.isEnabled()) {
                  int actionMasked = event.getActionMasked();
                  if (actionMasked == MotionEvent.ACTION_DOWN) {
                     // Remembers the first pointer so later moves and forwarded events track the
                     // same finger.
                     this.activePointerId = event.getPointerId(0);
                     // Runnables are created once and reused, and each new down posts them again.
                     if (this.longPressRunnable == null) {
                        this.longPressRunnable = new PendingTouchAction(this, 0);
                     }

                     // The kind-0 runnable is posted after the tap timeout and the kind-1 runnable
                     // after the midpoint timeout.
                     view.postDelayed(this.longPressRunnable, (long) this.tapTimeout);
                     if (this.tapRunnable == null) {
                        this.tapRunnable = new PendingTouchAction(this, 1);
                     }

                     view.postDelayed(this.tapRunnable, (long) this.longPressTimeout);
                  } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                     this.cancelPendingCallbacks();
                  } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                     int pointerIndex = event.findPointerIndex(this.activePointerId);
                     // A negative index means the tracked pointer is not in this event, so the
                     // move is ignored.
                     if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // The bounds test uses view-local coordinates widened by slop on every
                        // side; e.g. a 100 px wide view with slop 8 accepts x from -8 up to, but
                        // not including, 108.
                        if (!(x >= -slop && y >= -slop && x < (float) (view.getRight() - view.getLeft()) + slop
                              && y < (float) (view.getBottom() - view.getTop()) + slop)) {
                           this.cancelPendingCallbacks();
                           // Stops ancestors from intercepting the rest of the gesture once the
                           // finger has left the view.
                           view.getParent().requestDisallowInterceptTouchEvent(true);
                           if (this.onLongPress()) {
                              active = true;
                              break startForwarding;
                           }
                        }
                     }
                  }
               }

               active = false;
            }

            if (active) {
               // Cancel the touch sequence on the anchor view once forwarding starts.
               long now = SystemClock.uptimeMillis();
               MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
               view.onTouchEvent(cancel);
               cancel.recycle();
            }
         }
      }

      this.touchActive = active;
      return active || wasActive;
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      // Detachment ends forwarding and forgets the pointer, but only the runnable posted after the
      // tap timeout is removed here.
      this.touchActive = false;
      this.activePointerId = -1;
      if (this.longPressRunnable != null) {
         this.view.removeCallbacks(this.longPressRunnable);
      }

   }
}
