/*
 * getThread returns the Thread passed to the constructor as is, without any check.
 */
package unnamed;

public final class MainThreadHolder extends ThreadOwner {
    public final Thread thread;

    public MainThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
