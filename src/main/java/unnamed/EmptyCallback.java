/*
 * Callback whose call does nothing, for places that need one.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public void call() {

    }
}
