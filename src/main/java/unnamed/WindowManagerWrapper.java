package unnamed;

import android.view.WindowManager;

/** The window manager of a popup's context, kept with the popup it serves. */
public final class WindowManagerWrapper {
    public static final Object LOCK = new Object();

    public WindowManager windowManager;
    public Object popupHelper;
}
