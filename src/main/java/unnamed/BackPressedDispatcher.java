package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackPressedDispatcher {
  public final Runnable onBackPressed;
  public final ArrayDequeList onBackPressedCallbacks;
  public boolean enabled;
  public OnBackInvokedDispatcher dispatcher;
  public OnBackInvokedCallback callback;
  public boolean registered;

  public BackCallback currentHandler;


  public BackPressedDispatcher(Runnable onBackPressedFn) {
    onBackPressed = onBackPressedFn;
    onBackPressedCallbacks = new ArrayDequeList();
    if (Build.VERSION.SDK_INT >= 33) {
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

  public final void addCallback(androidx.lifecycle.LifecycleOwner owner, BackCallback onBackPressedCallback) {
    EventBus2 lifecycle = owner.getLifecycle();
    if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
      return;
    } else {
      LifecycleBackCallback lifecycleCallback = new LifecycleBackCallback(this, lifecycle, onBackPressedCallback);
      onBackPressedCallback.cancellables.add(lifecycleCallback);
      updateEnabledCallbacks();
      onBackPressedCallback.enabledChangedCallback = new BoundMethodRef(0, this, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 3);
    }
  }

  public final void dispatchOnBackCancelled() {
    BackCallback handler = this.currentHandler;
    if (handler == null) {
      ArrayDequeList callbacks = this.onBackPressedCallbacks;
      ListIterator iterator = callbacks.listIterator(callbacks.size());

      while (true) {
        if (iterator.hasPrevious()) {
          Object previous = iterator.previous();
          handler = (BackCallback) previous;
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
      handler.handleOnBackCancelled();
    }

  }

  public final void dispatchOnBackPressed() {
    BackCallback handler = currentHandler;
    if (handler == null) {
      ArrayDequeList callbacks = this.onBackPressedCallbacks;
      ListIterator iterator = callbacks.listIterator(callbacks.getSize());

      while (true) {
        if (iterator.hasPrevious()) {
          Object previous = iterator.previous();
          handler = (BackCallback) previous;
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
    ArrayDequeList callbacks = this.onBackPressedCallbacks;
    search:
    {
      if (callbacks == null || !callbacks.isEmpty()) {
        Iterator iterator = callbacks.iterator();

        do {
          if (!iterator.hasNext()) {
            break search;
          }
        } while (!((BackCallback) iterator.next()).isEnabled);

        hasEnabledCallback = true;
      }
    }

    enabled = hasEnabledCallback;
    if (hasEnabledCallback != wasEnabled && Build.VERSION.SDK_INT >= 33) {
      setBackInvokedRegistered(hasEnabledCallback);
    }

  }
}
