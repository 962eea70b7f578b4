package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A popup's drop-down list (appcompat's DropDownListView as the merged code reads it): it takes the touches forwarded
 * from the anchor (LongPressPopupTouchListener), presses the item under the finger and clicks it on release, and
 * scrolls by itself near its top and bottom edges (ScrollController, TaskRunnable6 3). After a hover exit the
 * selector state is refreshed once by TaskRunnable6 12.
 */
public class TouchScrollView extends ListView {
   public final boolean hijackFocus;
   public Runnable pendingHoverTask;
   public ScrollController scrollController;
   private View pressedChild;

   public TouchScrollView(Context context, boolean hijackFocus) {
      super(context, null, android.R.attr.dropDownListViewStyle);
      this.hijackFocus = hijackFocus;
      setCacheColorHint(0);
   }

   @Override
   public void drawableStateChanged() {
      // A refresh waiting after a hover exit does this later.
      if (this.pendingHoverTask == null) {
         super.drawableStateChanged();
      }
   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_HOVER_EXIT && this.pendingHoverTask == null) {
         this.pendingHoverTask = new TaskRunnable6(this, 12);
         post(this.pendingHoverTask);
      }
      boolean handled = super.onHoverEvent(event);
      if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE) {
         int position = pointToPosition((int) event.getX(), (int) event.getY());
         if (position != INVALID_POSITION && position != getSelectedItemPosition()) {
            View child = getChildAt(position - getFirstVisiblePosition());
            if (child != null && child.isEnabled()) {
               requestFocus();
               setSelectionFromTop(position, child.getTop() - getTop());
            }
         }
      } else {
         setSelection(INVALID_POSITION);
      }
      return handled;
   }

   /** Handles a touch forwarded from the popup's anchor; true while the finger is over this list. */
   public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
      boolean handled = true;
      boolean clearPressed = false;
      int actionMasked = event.getActionMasked();
      if (actionMasked == MotionEvent.ACTION_CANCEL) {
         handled = false;
      } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_MOVE) {
         handled = actionMasked != MotionEvent.ACTION_UP;
         int index = event.findPointerIndex(activePointerId);
         if (index < 0) {
            handled = false;
         } else {
            int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
            if (position == INVALID_POSITION) {
               clearPressed = true;
            } else {
               View child = getChildAt(position - getFirstVisiblePosition());
               setPressedChild(child);
               handled = true;
               if (actionMasked == MotionEvent.ACTION_UP) {
                  performItemClick(child, position, getItemIdAtPosition(position));
               }
            }
         }
      }

      if (!handled || clearPressed) {
         setPressedChild(null);
      }

      if (handled) {
         if (this.scrollController == null) {
            this.scrollController = new ScrollController(this);
         }
         this.scrollController.onTouch(event);
      } else if (this.scrollController != null) {
         this.scrollController.stop();
      }
      return handled;
   }

   private void setPressedChild(View child) {
      if (this.pressedChild != null && this.pressedChild != child) {
         this.pressedChild.setPressed(false);
      }
      this.pressedChild = child;
      if (child != null) {
         child.setPressed(true);
      }
   }
}
