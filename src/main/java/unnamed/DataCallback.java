/*
 * Receives data events and status events through two separate callback methods.
 */
package unnamed;

public interface DataCallback {
    void onData(DataEvent data);

    void onStatus(StatusEvent status);
}
