/*
 * Callbacks for hide, pause, resume and show events.
 */
package unnamed;

public interface VisibilityListener {
    void onHide();

    void onPause();

    void onResume();

    void onShow();
}
