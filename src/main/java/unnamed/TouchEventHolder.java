package unnamed;

/** Compose's PointerInteropFilter as TouchEventForwarder reads it: the touch handler that a view's touch events go to (set before use). */
public final class TouchEventHolder {
    public EventCallback onTouchEvent;
}
