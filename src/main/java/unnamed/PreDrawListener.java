/*
 * One pre-draw listener class serves three targets, picked by kind. Kind 0 holds a ClockFaceView,
 * kind 1 a CoordinatorLayout, and kind 2, set only by the resolver constructor, a ViewSizeResolver
 * behind a WeakReference. Every call returns true, so no draw pass is cancelled. Kind 0
 * unregisters itself once the face is shown. Kind 2 hands the measured size to the waiting
 * callbacks, then unregisters the resolver's listener and clears the callbacks.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final int kind;
   /**
    * Either the ViewGroup itself or a WeakReference, which leaves the resolver free to be
    * collected while this listener stays registered.
    */
   public final Object target;

   public PreDrawListener(ViewGroup group, int kind) {
      this.kind = kind;
      this.target = group;
   }

   public PreDrawListener(ViewSizeResolver resolver) {
      this.kind = 2;
      this.target = new WeakReference(resolver);
   }

   @Override
   public final boolean onPreDraw() {
      ClockFaceView face;
      int radius;
      switch(this.kind) {
      case 0:
         face = (ClockFaceView)this.target;
         ClockHandView hand = face.t;
         if(face.isShown()) {
            // Until the face is shown the listener stays registered and the check runs again on
            // the next pass.
            face.getViewTreeObserver().removeOnPreDrawListener(this);
            // Half the height minus hand.d minus face.B: a height of 400 with 20 and 30 gives 150;
            // nothing is updated when it matches r.
            radius = face.getHeight() / 2 - hand.d - face.B;
            if(radius != face.r) {
               face.r = radius;
               face.n();
               hand.l = face.r;
               hand.invalidate();
            }
         }
         break;
      case 1:
         ((CoordinatorLayout)this.target).p(0);
         break;
      default:
         // Level 2 is Log.VERBOSE.
         if(Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
         }

         ViewSizeResolver resolver = (ViewSizeResolver)((WeakReference)this.target).get();
         // A resolver that was already collected makes the call a no-op.
         if(resolver != null) {
            ArrayList callbacks = resolver.callbacks;
            View view = resolver.view;
            if(!callbacks.isEmpty()) {
               int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
               ViewGroup.LayoutParams params = view.getLayoutParams();
               int layoutWidth;
               if(params != null) {
                  layoutWidth = params.width;
               } else {
                  // Without layout params, 0 is passed as the layout dimension.
                  layoutWidth = 0;
               }

               int width = resolver.targetDimension(view.getWidth(), layoutWidth, horizontalPadding);
               int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
               params = view.getLayoutParams();
               int layoutHeight;
               if(params != null) {
                  layoutHeight = params.height;
               } else {
                  layoutHeight = 0;
               }

               int height = resolver.targetDimension(view.getHeight(), layoutHeight, verticalPadding);
               // Each dimension must be positive or Integer.MIN_VALUE; a width of 0 defers
               // everything to a later pass, with the callbacks kept.
               if((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                  // Iterates over a copy, so a callback that changes the list does not disturb the
                  // loop.
                  ArrayList snapshot = new ArrayList(callbacks);
                  int count = snapshot.size();

                  for(int index = 0; index < count; ++index) {
                     ((SizeCallback)snapshot.get(index)).onSizeReady(width, height);
                  }

                  ViewTreeObserver observer = view.getViewTreeObserver();
                  // ViewTreeObserver throws IllegalStateException when a listener is removed from
                  // an observer that is no longer alive.
                  if(observer.isAlive()) {
                     observer.removeOnPreDrawListener(resolver.preDrawListener);
                  }

                  // Cleared only after a delivery, so each callback gets the size once.
                  resolver.preDrawListener = null;
                  callbacks.clear();
               }
            }
         }

         return true;
      }

      return true;
   }
}
