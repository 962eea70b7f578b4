/*
 * Runnable that logs an event once per key when an anchor view lies within a vertical window of
 * the report fragment's scroll content. It measures the anchor's bottom edge against the scroll
 * position and adds the Y offsets of parents up to the scroll view. It then records the key in the
 * fragment's card map, so later runs for that key log nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;

import java.util.LinkedHashMap;

public final class ReportVisibilityTask implements Runnable {
   public final ReportFragment fragment;
   public final View anchorView;
   public final float maxOffset;
   public final String key;

   public ReportVisibilityTask(ReportFragment fragment, View anchorView, float maxOffset, String key) {
      this.fragment = fragment;
      this.anchorView = anchorView;
      this.maxOffset = maxOffset;
      this.key = key;
   }

   @Override
   public final void run() {
      ReportFragment fragment = this.fragment;
      boolean added = fragment.isAdded();
      LinkedHashMap reportedKeys = fragment.getCardMap();
      // Does nothing unless the fragment is added and is neither detached nor being removed.
      if (added && !fragment.isDetached() && !fragment.isRemoving()) {
         View anchorView = this.anchorView;
         // Starts from the anchor's bottom edge minus the scroll offset; e.g. y 300, height 50 and
         // scrollY 100 give 250.
         float offset = anchorView.getY() + anchorView.getHeight() - fragment.getBinding().scrollView.getScrollY();
         View view;
         // Accumulate the offsets of the parents up to the scroll container.
         for (ViewParent parent = anchorView.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
            offset += view.getY();
            // The scroll view's own Y is added before the loop stops; if it is never found, the
            // loop runs to the first parent that is not a View.
            if (Intrinsics.areEqual(parent, fragment.getBinding().scrollView)) {
               break;
            }
         }

         // Both bounds are inclusive, so an offset of exactly 0 or exactly maxOffset counts as
         // visible.
         if (0.0F <= offset && offset <= this.maxOffset) {
            String key = this.key;
            Object reported = reportedKeys.get(key);
            Boolean reportedFlag = Boolean.TRUE;
            // A missing or false entry leads to logging; only Boolean.TRUE suppresses it.
            if (!Intrinsics.areEqual(reported, reportedFlag)) {
               Utility.logEvent(StringResolver.decode("", ""), key);
               reportedKeys.put(key, reportedFlag);
            }
         }
      }
   }
}
