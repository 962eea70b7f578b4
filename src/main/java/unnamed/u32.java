package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the feedback page's lifecycle: when the page is destroyed its picture pickers (kept in
 * StringUtils.mediaPickerLauncher / contentPickerLauncher) are let go, so no old page is kept alive. Guess.
 */
public final class u32 implements DefaultLifecycleObserver {
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        StringUtils.mediaPickerLauncher = null;
        StringUtils.contentPickerLauncher = null;
    }
}
