// Stands in for a Play services count-down completion (under its merged name): done when the count reaches 0.
package unnamed;

public class CountDownState {
    public final Object lock = new Object();
    public boolean closed;
    public long count;
    public Exception failure;
    public boolean completed;

    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
