/*
 * Lifecycle observer that, on the first resume it sees, schedules DeferredTask(2) on the main
 * thread 500 ms later and then unregisters itself, so this happens only once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleObserverCallbacks {
    public final EventBus2 lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, EventBus2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
        // From API 28 the handler comes from AsyncHandlers.create, and earlier versions use a
        // plain main-looper Handler; both post the same delayed task.
        if (Build.VERSION.SDK_INT >= 28) {
            Handler handler = AsyncHandlers.create(Looper.getMainLooper());
            handler.postDelayed(new DeferredTask(2), 500L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(2), 500L);
        }
        this.lifecycle.removeObserver(this);
    }
}
