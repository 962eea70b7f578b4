/*
 * A contract for work that can be told to stop and asked whether it has been.
 */
package unnamed;

public interface Cancellable {
    boolean isCancelled();
    void cancel();
}
