// Stands in for Firebase Installations' StateListener: told of each installation state, or of the failure; true when it is done.
package unnamed;

public interface LoadErrorHandler {
    boolean onPrepared(AdResult result);

    boolean onLoadError(Exception exception);
}
