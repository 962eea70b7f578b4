/*
 * Watches Android display changes and pushes the default display, id 0, to one consumer. In mode 0
 * the consumer is a RefreshRateHolder given at construction, and events go to
 * RefreshRateHolder.apply. In mode 1 the consumer is a SwitchDelegate that start() installs and
 * stop() clears, and events go to updateRefreshRate. Changes on any other display id are ignored,
 * and added or removed events do nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayMonitor implements DisplayManager.DisplayListener, DisplayLifecycle {
    /**
     * 0 when built with a RefreshRateHolder, 1 when built with only the DisplayManager;
     * onDisplayChanged switches on it.
     */
    public final int kind;
    public final DisplayManager displayManager;
    /**
     * RefreshRateHolder in mode 0 and SwitchDelegate in mode 1; start() and stop() overwrite it.
     */
    public Object callback;

    public DisplayMonitor(DisplayManager displayManager) {
        this.kind = 1;
        this.displayManager = displayManager;
    }

    public DisplayMonitor(RefreshRateHolder refreshRateHolder, DisplayManager displayManager) {
        this.kind = 0;
        this.callback = refreshRateHolder;
        this.displayManager = displayManager;
    }

    private final void handleDisplayEvent(int displayId) {
    }

    private final void handleDisplayAdded(int displayId) {
    }

    private final void handleDisplayRemoved(int displayId) {
    }

    private final void handleDisplayChanged(int displayId) {
    }

    @Override // unnamed.DisplayLifecycle
    public void start(SwitchDelegate switchDelegate) {
        this.callback = switchDelegate;
        this.displayManager.registerDisplayListener(this, Constants.getHandler(null));
        switchDelegate.updateRefreshRate(this.displayManager.getDisplay(0));
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        DisplayManager displayManager = this.displayManager;
        switch (this.kind) {
            case 0:
                if (displayId == 0) {
                    RefreshRateHolder.apply((RefreshRateHolder) this.callback, displayManager.getDisplay(0));
                    return;
                }
                return;
            default:
                SwitchDelegate switchDelegate = (SwitchDelegate) this.callback;
                // The delegate is null before start() and after stop(), so events arriving then
                // are dropped.
                if (switchDelegate != null && displayId == 0) {
                    switchDelegate.updateRefreshRate(displayManager.getDisplay(0));
                    return;
                }
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }

    @Override // unnamed.DisplayLifecycle
    public void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }
}
