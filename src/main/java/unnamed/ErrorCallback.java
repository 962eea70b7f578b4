/*
 * Extends AsyncCallback with an error slot that can be set and read back, plus a finish step.
 */
package unnamed;

public interface ErrorCallback extends AsyncCallback {
    void finish();

    Throwable getError();

    void setError(Throwable throwable);
}
