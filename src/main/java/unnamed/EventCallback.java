package unnamed;

/**
 * Interface definition for a callback to be invoked when an event occurs.
 */
public interface EventCallback {
    void onEvent();

    /** As a view's touch handler (TouchEventHolder.onTouchEvent): a touch event runs the callback. */
    default void invoke(android.view.MotionEvent event) {
        onEvent();
    }
}
