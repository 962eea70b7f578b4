/*
 * Callback with one method for a result object and one for failure.
 */
package unnamed;

public abstract class ResultCallback2 {

    public abstract void onResult(Object obj);

    public abstract void onError();
}
