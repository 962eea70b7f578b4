// Stands in for Google Mobile Ads's bundled media player's Loader.LoadTask: its last error and how often it failed.
package unnamed;

public final class LoadTaskState {
    public java.io.IOException currentError;
    public int errorCount;
}
