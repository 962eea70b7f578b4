// Stands in for androidx.activity's OnBackPressedCallback: a back handler that is on or off, with the dispatcher's hooks.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Object enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        isEnabled = enabled;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
