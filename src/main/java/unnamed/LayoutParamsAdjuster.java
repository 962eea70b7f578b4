package unnamed;

import android.view.ViewGroup;

/** razerdp BasePopup's WindowManagerProxy hook: adjusts the popup window's layout params before it is added. */
public interface LayoutParamsAdjuster {
    void adjustLayoutParams(ViewGroup.LayoutParams layoutParams, PopupHelper popupHelper);
}
