/*
 * A single Runnable class serves many unrelated UI, media, lifecycle and task jobs: the type code
 * fixed at construction picks the branch in run, and that branch casts target to the class it
 * expects, so a mismatched pair fails with ClassCastException. Branches 3, 16 and 25 post this
 * same instance again with postOnAnimation, so they run once per frame until their stopping
 * condition holds. All of their progress state lives in the target rather than in this object. The
 * second constructor always selects the popup-repositioning branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.StarCheckView;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.media3.extractor.Extractor;

import com.zaldadex.workout.framework.widget.BottomBar;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable6 implements Runnable {
   public final Object target;
   /**
    * Selects the branch in run; any value other than 0 to 28 takes the default branch, which
    * treats target as a TransitionHolder.
    */
   public final int type;

   public TaskRunnable6(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Fixes type at 22 so run repositions the popup; the configuration argument is not stored.
    */
   public TaskRunnable6(BasePopupWindow anchorHolder, Configuration configuration) {
      this.type = 22;
      this.target = anchorHolder;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         // Drops the queue's head before asking the handler for the next item; the polled element
         // is discarded, and poll on an empty LinkedList returns null rather than throwing.
         LifecycleHandler handler = (LifecycleHandler)this.target;
         ((LinkedList)handler.queue).poll();
         handler.processNext();
         break;
      case 1:
         ReferenceCleaner cleaner = (ReferenceCleaner)this.target;

         // Returns only when the thread is interrupted. Until then the calling thread stays here,
         // cleaning each reference as it is enqueued.
         while(true) {
            try {
               CleanupRef ref = (CleanupRef)((ReferenceQueue)cleaner.referenceQueue).remove();
               cleaner.cleanUp(ref);
            } catch (InterruptedException e) {
               // remove() clears the thread's interrupt status when it throws, so the status is
               // set again here for code further up the thread to see.
               Thread.currentThread().interrupt();
               return;
            }
         }
      case 2:
         TouchDispatchView dispatchView = (TouchDispatchView)this.target;
         // Cancels any pending post of this same runnable, so each run dispatches at most one
         // simulated event.
         dispatchView.removeCallbacks(this);
         MotionEvent lastEvent = dispatchView.lastMotionEvent;
         if (lastEvent != null) {
            boolean isMouse;
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
            if (lastEvent.getToolType(0) == 3) {
               isMouse = true;
            } else {
               isMouse = false;
            }

            int actionMasked = lastEvent.getActionMasked();
            if (isMouse) {
               // A mouse that has left (ACTION_HOVER_EXIT, 10) or been released (ACTION_UP, 1)
               // gets no replay; any other pointer stops only on ACTION_UP.
               if (actionMasked == 10 || actionMasked == 1) {
                  return;
               }
            } else if (actionMasked == 1) {
               return;
            }

            byte action;
            // Hover moves and hover enters (7 and 9) are replayed as ACTION_HOVER_MOVE, and every
            // other remaining action, such as a held ACTION_DOWN, is replayed as ACTION_MOVE (2).
            if (actionMasked != 7 && actionMasked != 9) {
               action = 2;
            } else {
               action = 7;
            }

            dispatchView.dispatchSimulatedEvent(lastEvent, action, dispatchView.lastEventUptime, false);
         }
         break;
      case 3:
         ScrollController controller = (ScrollController)this.target;
         TouchScrollView scrollTarget = controller.target;
         FadeAnimator scroller = controller.scroller;
         if (controller.animating) {
            // On the first frame after needsReset the scroller's clock restarts: start and end are
            // set to now, and holdStart is set to -1, which switches off the hold timeout below.
            if (controller.needsReset) {
               controller.needsReset = false;
               long startTime = AnimationUtils.currentAnimationTimeMillis();
               scroller.startTime = startTime;
               scroller.holdStart = -1L;
               scroller.endTime = startTime;
               scroller.holdAlpha = 0.5F;
            }

            long holdStart = scroller.holdStart;
            // Scrolling goes on while no hold has begun (holdStart <= 0) or the hold is within
            // holdDuration, and shouldAnimate still agrees; otherwise animating is cleared and,
            // since nothing reposts, the loop ends.
            if ((holdStart <= 0L || AnimationUtils.currentAnimationTimeMillis() <= holdStart + scroller.holdDuration) && controller.shouldAnimate()) {
               // A single ACTION_CANCEL (3) is sent to the target on the first scrolling frame,
               // cancelling its in-progress gesture before the list is scrolled by code.
               if (controller.needsCancel) {
                  controller.needsCancel = false;
                  long now = SystemClock.uptimeMillis();
                  MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                  scrollTarget.onTouchEvent(cancelEvent);
                  cancelEvent.recycle();
               }

               if (scroller.endTime != 0L) {
                  long currentTime = AnimationUtils.currentAnimationTimeMillis();
                  float value = scroller.alphaAt(currentTime);
                  long elapsed = currentTime - scroller.endTime;
                  scroller.endTime = currentTime;
                  // The factor 4v - 4v² = 4v(1-v) peaks at 1 when v is 0.5. For example, 16 ms
                  // elapsed with v = 0.5 and endScale 10 gives 16 × 1 × 10 = 160 px, while v = 0
                  // or v = 1 gives 0.
                  int delta = (int)((float)elapsed * (value * 4.0F + -4.0F * value * value) * scroller.endScale);
                  controller.listView.scrollListBy(delta);
                  WeakHashMap animatorMap = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                  // Posting this instance again runs this same branch on the next animation frame.
                  scrollTarget.postOnAnimation(this);
               } else {
                  // An endTime of 0 means start was never recorded; the error is logged and
                  // nothing reposts, so the loop stops.
                  Logger5.report("Cannot compute scroll delta before calling start()");
               }
            } else {
               controller.animating = false;
            }
         }
         break;
      case 4:
         ViewActionHolder actionHolder = (ViewActionHolder)this.target;
         ((BasePopupWindow)actionHolder.popup).showPopup((View)actionHolder.anchor);
         break;
      case 5:
         ((Refreshable)this.target).refresh();
         break;
      case 6:
         BottomBar bottomBar = (BottomBar)this.target;
         List labels = bottomBar.labelViews;

         try {
            // Starts from the sp_12 dimension and lowers it to the smallest current label text
            // size, so labels larger than sp_12 never raise the result.
            float defaultSize = bottomBar.getContext().getResources().getDimension(R.dimen.sp_12);
            float minSize = defaultSize;
            Iterator sizeIterator = labels.iterator();

            while(sizeIterator.hasNext()) {
               minSize = Math.min(((TextView)sizeIterator.next()).getTextSize(), minSize);
            }

            Iterator labelIterator = labels.iterator();

            while(labelIterator.hasNext()) {
               TextView label = (TextView)labelIterator.next();
               // Only if some label is smaller than sp_12 is autosizing turned off (0 is
               // AUTO_SIZE_TEXT_TYPE_NONE) and every label given that size in pixels (unit 0 is
               // COMPLEX_UNIT_PX); every label is made VISIBLE (0) either way.
               if (defaultSize != minSize) {
                  label.setAutoSizeTextTypeWithDefaults(0);
                  label.setTextSize(0, minSize);
               }

               label.setVisibility(0);
            }

            // Empties the bar's own list, so a later run finds no labels and does nothing.
            labels.clear();
         } catch (Exception e) {
            // Failures are only printed; labels already changed before the exception stay changed
            // and the list is not cleared.
            e.printStackTrace();
         }
         break;
      case 7:
         SheetDelayTask settleTask = (SheetDelayTask)this.target;
         settleTask.isPosted = false;
         BottomSheetBehavior behavior = (BottomSheetBehavior)settleTask.behavior;
         ViewDragHelper dragHelper = behavior.O;
         // While the drag helper still reports movement, targetState goes back to
         // continueSettling; once it stops, a behaviour still in STATE_SETTLING (2) is moved to
         // targetState.
         if (dragHelper != null && dragHelper.continueSettling(true)) {
            settleTask.continueSettling(settleTask.targetState);
         } else if (behavior.getState() == 2) {
            behavior.setState(settleTask.targetState);
         }
         break;
      case 8:
         ((EventDispatcherHolder)this.target).dispatcher.dispatch((EventDispatcherHolder)this.target);
         break;
      case 9:
         TaskGate gate = (TaskGate)this.target;
         boolean started;
         // canStart and setting inProgress happen in one step with respect to other code
         // synchronized on gate; the inner lock on the same monitor is reentrant.
         synchronized (gate) {
            started = gate.canStart();
            if (started) {
               synchronized (gate) {
                  gate.inProgress = true;
               }
            }
         }

         if (started) {
            TimeWindow2 backoff = gate.backoffStore.load();
            gate.clock.getClass();
            // If the current time is still before the stored notBefore, retryLater is called and
            // no task is started.
            if (new Date(System.currentTimeMillis()).before(backoff.notBefore)) {
               gate.retryLater();
            } else {
               // Both tasks start at once. whenAllComplete waits for both whether they succeed or
               // fail, then ContinuationTask runs on gate.executor, and the second whenAllComplete
               // makes CompletionTask run after that even if the continuation fails.
               Task[] continuation = new Task[1];
               Task[] sources = new Task[2];
               TaskSource taskSource = (TaskSource)gate.taskSource;
               Task primaryTask = sources[0] = taskSource.startPrimaryTask();
               Task secondaryTask = sources[1] = taskSource.startSecondaryTask();
               Task combined = continuation[0] = Tasks.whenAllComplete(sources)
                       .continueWithTask(gate.executor, new ContinuationTask(2, gate, primaryTask, secondaryTask));
               Tasks.whenAllComplete(continuation).continueWith(gate.executor, new CompletionTask(10, gate, combined));
            }
         }
         break;
      case 10:
         androidx.fragment.app.DialogFragment dismissOwner = (androidx.fragment.app.DialogFragment)this.target;
         dismissOwner.onDismiss(dismissOwner.getDialog());
         break;
      case 11:
         ((DeferredAction)this.target).perform();
         break;
      case 12:
         TouchScrollView touchView = (TouchScrollView)this.target;
         // The pending hover task is cleared before drawableStateChanged, so the state refresh
         // sees that no hover task is pending.
         touchView.pendingHoverTask = null;
         touchView.drawableStateChanged();
         break;
      case 13:
         FadeAnimator2 fader = (FadeAnimator2)this.target;
         ValueAnimator animator = fader.animator;
         int state = fader.animationState;
         // Only states 1 and 2 fade out: state 1 first cancels the running animator and state 2
         // starts straight away, while any other state leaves the animator alone.
         if (state != 1) {
            if (state != 2) {
               break;
            }
         } else {
            animator.cancel();
         }

         fader.animationState = 3;
         // Fades from the current animated value to 0 over 500 ms; since the state is now 3,
         // another run during the fade returns early.
         animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
         animator.setDuration(500L);
         animator.start();
         break;
      case 14:
         androidx.fragment.app.h pendingOps = (androidx.fragment.app.h)this.target;
         if (!pendingOps.b.isEmpty()) {
            pendingOps.e();
         }
         break;
      case 15:
         SoftInputRequester inputRequester = (SoftInputRequester)this.target;
         EditText editText = inputRequester.editText;
         editText.setSelection(editText.getText().length());
         inputRequester.editText.requestFocus();
         // Moves the caret to the end and takes focus before asking for the keyboard; flag 1 is
         // SHOW_IMPLICIT.
         inputRequester.inputMethodManager.showSoftInput(inputRequester.editText, 1);
         break;
      case 16:
         DragScroller dragScroller = (DragScroller)this.target;
         if (dragScroller.selected != null) {
            long scrollTime = System.currentTimeMillis();
            long startTime = dragScroller.dragScrollStartTime;
            long scrollDuration;
            // Long.MIN_VALUE means no drag scroll is under way, so the first scrolling frame
            // reports a duration of 0.
            if (startTime != Long.MIN_VALUE) {
               scrollDuration = scrollTime - startTime;
            } else {
               scrollDuration = 0L;
            }

            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = dragScroller.recyclerView.getLayoutManager();
            if (dragScroller.tmpRect == null) {
               dragScroller.tmpRect = new Rect();
            }

            // tmpRect receives the selected item's decoration insets and is reused on later
            // frames.
            layoutManager.calculateItemDecorationsForChild(dragScroller.selected.itemView, dragScroller.tmpRect);
            int scrollX;
            if (layoutManager.canScrollHorizontally()) {
               int left = (int)((float)dragScroller.selectedStartX + dragScroller.dx);
               // Negative when the item's left edge, less its inset, has crossed the left padding;
               // e.g., left 10, inset 0 and padding 20 gives -10.
               scrollX = left - dragScroller.tmpRect.left - dragScroller.recyclerView.getPaddingLeft();
               float dx = dragScroller.dx;
               // A leftward drag that has crossed keeps that negative amount. A rightward drag
               // uses how far the right edge plus inset overshoots the padded width, and any other
               // case scrolls 0.
               if (!(dx < 0.0F && scrollX < 0)) {
                  if (dx > 0.0F) {
                     int overshootX = left + dragScroller.selected.itemView.getWidth() + dragScroller.tmpRect.right - (dragScroller.recyclerView.getWidth() - dragScroller.recyclerView.getPaddingRight());
                     if (overshootX > 0) {
                        scrollX = overshootX;
                     } else {
                        scrollX = 0;
                     }
                  } else {
                     scrollX = 0;
                  }
               }
            } else {
               scrollX = 0;
            }

            int scrollY;
            if (layoutManager.canScrollVertically()) {
               int top = (int)((float)dragScroller.selectedStartY + dragScroller.dy);
               // Same rule as the horizontal axis, using the top edge, the top and bottom padding
               // and dy.
               scrollY = top - dragScroller.tmpRect.top - dragScroller.recyclerView.getPaddingTop();
               float dy = dragScroller.dy;
               if (!(dy < 0.0F && scrollY < 0)) {
                  if (dy > 0.0F) {
                     int overshootY = top + dragScroller.selected.itemView.getHeight() + dragScroller.tmpRect.bottom - (dragScroller.recyclerView.getHeight() - dragScroller.recyclerView.getPaddingBottom());
                     if (overshootY > 0) {
                        scrollY = overshootY;
                     } else {
                        scrollY = 0;
                     }
                  } else {
                     scrollY = 0;
                  }
               }
            } else {
               scrollY = 0;
            }

            if (scrollX != 0) {
               // The callback turns the raw overshoot into this frame's scroll amount, given the
               // item size, the list size and how long the drag scroll has lasted.
               scrollX = dragScroller.callback.interpolateOutOfBoundsScroll(dragScroller.recyclerView, dragScroller.selected.itemView.getWidth(), scrollX, dragScroller.recyclerView.getWidth(), scrollDuration);
            }

            if (scrollY != 0) {
               scrollY = dragScroller.callback.interpolateOutOfBoundsScroll(dragScroller.recyclerView, dragScroller.selected.itemView.getHeight(), scrollY, dragScroller.recyclerView.getHeight(), scrollDuration);
            }

            if (scrollX != 0 || scrollY != 0) {
               // Only the first scrolling frame records the start time, so the duration keeps
               // growing across frames.
               if (dragScroller.dragScrollStartTime == Long.MIN_VALUE) {
                  dragScroller.dragScrollStartTime = scrollTime;
               }

               dragScroller.recyclerView.scrollBy(scrollX, scrollY);
               androidx.recyclerview.widget.RecyclerView.ViewHolder selected = dragScroller.selected;
               if (selected != null) {
                  dragScroller.moveIfNecessary(selected);
               }

               // Any pending scrollRunnable is removed and this instance is posted for the next
               // frame.
               dragScroller.recyclerView.removeCallbacks(dragScroller.scrollRunnable);
               View recyclerView = dragScroller.recyclerView;
               WeakHashMap propertyMap = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
               recyclerView.postOnAnimation(this);
               return;
            }

            // No scroll was needed, so the start time is reset and the next drag scroll counts its
            // duration from zero.
            dragScroller.dragScrollStartTime = Long.MIN_VALUE;
         }
         break;
      case 17:
         ((ProviderHolder)this.target).provider.instance = null;
         break;
      case 18:
         androidx.lifecycle.MutableLiveData valueHolder = (androidx.lifecycle.MutableLiveData)this.target;
         Object pending;
         // pendingValue is read and reset to NOT_SET in one locked step; setValue then runs
         // outside the lock with the value taken.
         synchronized (valueHolder.lock) {
            pending = valueHolder.pendingValue;
            valueHolder.pendingValue = androidx.lifecycle.MutableLiveData.NOT_SET;
         }

         valueHolder.setValue(pending);
         break;
      case 19:
         ResourceOwner source = (ResourceOwner)this.target;
         LoadTarget[] loadTargets = source.targets;
         int targetCount = loadTargets.length;

         for(int index = 0; index < targetCount; ++index) {
            LoadTarget loadTarget = loadTargets[index];
            // Each load target is reset, and one holding a session releases it with its token and
            // drops both the session and its format.
            loadTarget.reset(true);
            ActivityRef session = loadTarget.sessionRef;
            if (session != null) {
               session.release(loadTarget.releaseToken);
               loadTarget.sessionRef = null;
               loadTarget.currentFormat = null;
            }
         }

         // The extractor is released once after all targets, and current is cleared even when no
         // extractor was held.
         BitmapHolder holder = source.extractorHolder;
         BitmapRef extractor = (BitmapRef)holder.extractor;
         if (extractor != null) {
            extractor.release();
            holder.extractor = null;
         }

         holder.current = null;
         break;
      case 20:
         ResourceSourceB sourceB = (ResourceSourceB)this.target;
         VideoLoadTarget[] videoTargets = sourceB.sampleQueues;
         int videoTargetCount = videoTargets.length;

         for(int index = 0; index < videoTargetCount; ++index) {
            VideoLoadTarget videoTarget = videoTargets[index];
            // Mirrors branch 19 for video targets: reset, then end the event session and drop the
            // session and format.
            videoTarget.reset(true);
            CallbackAdapter2 callbacks = videoTarget.session;
            if (callbacks != null) {
               callbacks.handleEventDone(videoTarget.eventSource);
               videoTarget.session = null;
               videoTarget.format = null;
            }
         }

         MultiRoleHolder roleHolder = sourceB.extractorHolder;
         Extractor videoExtractor = (Extractor)roleHolder.secondary;
         if (videoExtractor != null) {
            videoExtractor.release();
            roleHolder.secondary = null;
         }

         // tertiary is cleared even when no extractor was present.
         roleHolder.tertiary = null;
         break;
      case 21:
         BreakpointSyncTask syncTask = (BreakpointSyncTask)this.target;

         try {
            syncTask.syncToStore();
         } catch (IOException e) {
            // The failure is kept in syncException and logged at debug level, not rethrown.
            syncTask.syncException = e;
            StringBuilder message = new StringBuilder();
            message.append("Sync to breakpoint-store for task[");
            message.append(syncTask.task.id);
            message.append("] failed with cause: ");
            message.append(e);
            android.util.Log.d("MultiPointOutputStream", message.toString());
         }
         break;
      case 22:
         PopupHelper popupHelper = ((BasePopupWindow)this.target).popupHelper;
         // An absent helper or anchor state gives a null anchor and pinned = false.
         if (popupHelper != null) {
            PopupAnimator anchorState = popupHelper.anchorState;
            View anchorView;
            if (anchorState != null) {
               anchorView = (View)anchorState.anchorView;
            } else {
               anchorView = null;
            }

            boolean pinned;
            if (anchorState != null) {
               pinned = anchorState.pinned;
            } else {
               pinned = false;
            }

            // The popup is repositioned only while it is showing and attached to a parent view.
            if (popupHelper.popup.isPopupShowing() && popupHelper.popup.parentView != null) {
               View targetView = anchorView;
               if (anchorView == null) {
                  anchorState = popupHelper.anchorState;
                  if (anchorState != null) {
                     targetView = (View)anchorState.anchorView;
                  }
               }

               popupHelper.updatePosition(targetView, pinned);
               popupHelper.popup.popupWindow.update();
            }
         }
         break;
      case 23:
         BannerHolder starHolder = (BannerHolder)this.target;
         List starViews = (List)starHolder.starViews;
         // Resets only when star views exist and no index is selected: every non-null star is
         // unchecked and checked is cleared.
         if (starViews != null && starHolder.selectedIndex < 0) {
            starHolder.checked = false;
            if (starViews != null) {
               Iterator starIterator = starViews.iterator();

               while(starIterator.hasNext()) {
                  StarCheckView starView = (StarCheckView)starIterator.next();
                  if (starView != null) {
                     starView.setCheck(false);
                  }
               }
            }

            // Refreshes indices 0 to size-1; for an empty list that range is 0 to -1.
            starHolder.updateStars(0, starViews.size() - 1, true);
         }
         break;
      case 24:
         ItemRegistry registry = (ItemRegistry)this.target;
         registry.owner.notifyItem(registry);
         break;
      case 25:
         SaleCountdownView countdownView = (SaleCountdownView)this.target;
         if (countdownView.isRunning) {
            countdownView.invalidate();
            if (countdownView.isRunning) {
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // Subtracts the time since the last tick, clamped at 0, using elapsedRealtime,
               // which ignores wall-clock changes; e.g., 5000 ms remaining and 16 ms since
               // lastTickTime leaves 4984.
               long remaining = countdownView.remainingMillis - (elapsedRealtime - countdownView.lastTickTime);
               if (remaining < 0L) {
                  remaining = 0L;
               }

               countdownView.remainingMillis = remaining;
               countdownView.lastTickTime = elapsedRealtime;
            }

            if (countdownView.remainingMillis <= 0L) {
               countdownView.stopTicking();
               // isFinished makes the finish listener fire at most once, even if this branch runs
               // again after reaching zero.
               if (!countdownView.isFinished) {
                  countdownView.isFinished = true;
                  Function0 finishListener = countdownView.getOnFinishListener();
                  if (finishListener != null) {
                     finishListener.invoke();
                  }
               }
            } else {
               // While time remains the view posts this runnable again, ticking once per frame.
               countdownView.postOnAnimation(this);
            }
         }
         break;
      case 26:
         SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete)this.target;
         if (searchText.f) {
            InputMethodManager imm = (InputMethodManager)searchText.getContext().getSystemService("input_method");
            imm.showSoftInput(searchText, 0);
            searchText.f = false;
         }
         break;
      case 27:
         ((StaggeredGridLayoutManager)this.target).n();
         break;
      case 28:
         ControllerHolder controllerHolder = (ControllerHolder)this.target;
         DrawableHolder drawableHolder = controllerHolder.controller.drawableHolder;
         // Only the invalidated flag is set here; nothing is redrawn in this branch.
         drawableHolder.state.invalidated = true;
         break;
      default:
         TransitionHolder transition = (TransitionHolder)this.target;
         androidx.fragment.app.Fragment fragment = transition.fragment;
         if (fragment != null) {
            transition.supportFragment.getClass();
            // Skipped when the root view is clickable, and when the fragment has no view.
            if (!transition.rootViewClickable) {
               View fragmentView = fragment.getView();
               if (fragmentView != null) {
                  androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                  BaseFragment previous = null;
                  if (fragmentManager != null) {
                     List fragments = fragmentManager.getFragments();
                     if (fragments != null) {
                        // nearest BaseFragment below this one in the stack
                        for(int position = fragments.indexOf(fragment) - 1; position >= 0; --position) {
                           androidx.fragment.app.Fragment candidate = (androidx.fragment.app.Fragment)fragments.get(position);
                           if (candidate instanceof BaseFragment) {
                              previous = (BaseFragment)candidate;
                              break;
                           }
                        }
                     }
                  }

                  // Reveals the view after the previous fragment's pop-exit duration minus this
                  // fragment's enter duration. E.g., a 400 ms pop-exit and a 300 ms enter wait 100
                  // ms, and a negative result is treated by Handler as no delay.
                  if (previous != null) {
                     TransitionHolder previousHelper = previous.getFragmentHelper();
                     int animationRes = previousHelper.customPopExitAnim;
                     long defaultDuration = 300L;
                     long previousDuration;
                     // Integer.MIN_VALUE means no custom resource, so the holder's popExitAnim is
                     // used, or 300 ms if there is none.
                     if (animationRes == Integer.MIN_VALUE) {
                        AnimationHolder animationHolder = previousHelper.animationHolder;
                        if (animationHolder != null) {
                           Animation animation = (Animation)animationHolder.popExitAnim;
                           if (animation != null) {
                              previousDuration = animation.getDuration();
                           } else {
                              previousDuration = 300L;
                           }
                        } else {
                           previousDuration = 300L;
                        }
                     } else {
                        // If the animation resource fails to load, the error is printed and 300 ms
                        // is used.
                        try {
                           previousDuration = AnimationUtils.loadAnimation(previousHelper.activity, animationRes).getDuration();
                        } catch (Exception e) {
                           e.printStackTrace();
                           previousDuration = 300L;
                        }
                     }

                     Animation ownAnimation = transition.getEnterAnimation();
                     long ownDuration = defaultDuration;
                     if (ownAnimation != null) {
                        ownDuration = ownAnimation.getDuration();
                     }

                     transition.getHandler().postDelayed(new ViewRevealer(fragmentView, 1), previousDuration - ownDuration);
                  }
               }
            }
         }
      }
   }
}
