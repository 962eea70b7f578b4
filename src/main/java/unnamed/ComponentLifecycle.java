/*
 * Declares the start, stop and destroy callbacks of a component.
 */
package unnamed;

public interface ComponentLifecycle {
    void onStart();

    void onStop();

    void onDestroy();
}
