/*
 * Routes back presses to the most recently added enabled OnBackPressedCallback, and falls back to
 * the Runnable given at construction when none is enabled. On API 33 and up it also builds a
 * platform back-invoked callback. That callback is registered with dispatcher only while at least
 * one callback is enabled, and updateEnabledCallbacks recomputes this and toggles the
 * registration. When currentHandler is set, both dispatch methods use it instead of searching, and
 * they clear it afterwards.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.ArrayDeque;

public final class BackPressedDispatcher {
  public final Runnable onBackPressed;
  /**
   * Callbacks in the order added; dispatch scans from the tail, so the newest enabled callback
   * wins.
   */
  public final ArrayDeque onBackPressedCallbacks;
  /**
   * Whether any callback was enabled at the last updateEnabledCallbacks; a change in it drives
   * registration.
   */
  public boolean enabled;
  /**
   * setBackInvokedRegistered does nothing while this or callback is null.
   */
  public OnBackInvokedDispatcher dispatcher;
  /**
   * Built in the constructor on API 33 and up, and null below that.
   */
  public OnBackInvokedCallback callback;
  /**
   * Tracks whether callback is currently registered with dispatcher, so that register and
   * unregister each run once per change.
   */
  public boolean registered;

  public OnBackPressedCallback currentHandler;


  public BackPressedDispatcher(Runnable onBackPressedFn) {
    onBackPressed = onBackPressedFn;
    onBackPressedCallbacks = new ArrayDeque();
    // Below API 33, callback stays null, so platform registration never happens and only the
    // dispatch methods apply.
    if (Build.VERSION.SDK_INT >= 33) {
      // API 34 and up gets forwarders for start, progress, invoke and cancel, while API 33 gets
      // only an invoke forwarder.
      if (Build.VERSION.SDK_INT >= 34) {
        BackEventForwarder onBackStarted = new BackEventForwarder(this, 0);
        BackEventForwarder onBackProgressed = new BackEventForwarder(this, 1);
        BackActionForwarder onBackInvoked = new BackActionForwarder(this, 0);
        BackActionForwarder onBackCancelled = new BackActionForwarder(this, 1);
        callback = BackInvokedApi34.INSTANCE.createCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
      } else {
        BackActionForwarder onBackInvoked = new BackActionForwarder(this, 2);
        callback = BackInvokedApi33.INSTANCE.createCallback(onBackInvoked);
      }

    }

  }

  public final void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
    Lifecycle lifecycle = owner.getLifecycle();
    // Nothing is added for a lifecycle that is already DESTROYED.
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    } else {
      LifecycleBackCallback lifecycleCallback = new LifecycleBackCallback(this, lifecycle, onBackPressedCallback);
      onBackPressedCallback.cancellables.add(lifecycleCallback);
      updateEnabledCallbacks();
      // Installed after the first update, so later enabled changes on the callback rerun
      // updateEnabledCallbacks on this dispatcher.
      onBackPressedCallback.enabledChangedCallback = new BoundMethodRef(0, this, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 3);
    }
  }

  public final void dispatchOnBackCancelled() {
    OnBackPressedCallback handler = this.currentHandler;
    if (handler == null) {
      ArrayDeque callbacks = this.onBackPressedCallbacks;
      // Walks backwards from the end and skips disabled callbacks; if none is enabled, handler
      // ends as null and nothing is notified.
      ListIterator iterator = callbacks.listIterator(callbacks.size());

      while (true) {
        if (iterator.hasPrevious()) {
          Object previous = iterator.previous();
          handler = (OnBackPressedCallback) previous;
          if (!handler.isEnabled) {
            continue;
          }
        } else {
          handler = null;
        }

        break;
      }
    }

    // Reset before the handler is notified, so the next dispatch searches again unless
    // currentHandler is set anew.
    currentHandler = null;
    if (handler != null) {
      handler.handleOnBackCancelled();
    }

  }

  public final void dispatchOnBackPressed() {
    OnBackPressedCallback handler = currentHandler;
    if (handler == null) {
      ArrayDeque callbacks = this.onBackPressedCallbacks;
      // Uses the same backward search as dispatchOnBackCancelled, so a press and a cancel reach
      // the same callback.
      ListIterator iterator = callbacks.listIterator(callbacks.getSize());

      while (true) {
        if (iterator.hasPrevious()) {
          Object previous = iterator.previous();
          handler = (OnBackPressedCallback) previous;
          if (!handler.isEnabled) {
            continue;
          }
        } else {
          handler = null;
        }

        break;
      }
    }

    currentHandler = null;
    if (handler != null) {
      handler.handleOnBackPressed();
    } else {
      onBackPressed.run();
    }

  }

  public final void setBackInvokedRegistered(boolean shouldRegister) {
    OnBackInvokedDispatcher invokedDispatcher = dispatcher;
    if (invokedDispatcher != null) {
      OnBackInvokedCallback invokedCallback = callback;
      if (invokedCallback != null) {
        BackInvokedApi33 api = BackInvokedApi33.INSTANCE;
        // Registers at priority 0 only on a false-to-true change and unregisters only on a
        // true-to-false change, so repeated calls with the same value do nothing.
        if (shouldRegister && !registered) {
          api.register(invokedDispatcher, 0, invokedCallback);
          registered = true;
        } else if (!shouldRegister && registered) {
          api.unregister(invokedDispatcher, invokedCallback);
          registered = false;
        }
      }
    }

  }

  public final void updateEnabledCallbacks() {
    boolean wasEnabled = enabled;
    boolean hasEnabledCallback = false;
    ArrayDeque callbacks = this.onBackPressedCallbacks;
    search:
    {
      // An empty deque leaves hasEnabledCallback false. Otherwise the loop stops at the first
      // enabled callback: for example, disabled, enabled, disabled gives true after the second
      // element.
      if (callbacks == null || !callbacks.isEmpty()) {
        Iterator iterator = callbacks.iterator();

        do {
          if (!iterator.hasNext()) {
            break search;
          }
        } while (!((OnBackPressedCallback) iterator.next()).isEnabled);

        hasEnabledCallback = true;
      }
    }

    enabled = hasEnabledCallback;
    // Registration is touched only when the flag flips, and only on API 33 and up.
    if (hasEnabledCallback != wasEnabled && Build.VERSION.SDK_INT >= 33) {
      setBackInvokedRegistered(hasEnabledCallback);
    }

  }
}
