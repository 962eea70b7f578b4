// Stands in for media3's Loader.LoadTask as a released period cancels it: cancelling marks it and interrupts its thread.
package unnamed;

public class LoadTask {
    public volatile boolean canceled;
    public volatile Thread executorThread;

    public void cancel(boolean released) {
        canceled = true;
        Thread thread = executorThread;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
