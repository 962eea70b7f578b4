/*
 * Pause and resume callbacks, plus a shared IndexedFactory built once.
 */
package unnamed;

public interface LifecycleListener {
    IndexedFactory LIFECYCLE_HOLDER = new IndexedFactory(21);

    void onPause();

    void onResume();
}
