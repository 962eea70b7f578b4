/*
 * Gives each thread its own ThreadOwner: it creates a MainThreadHolder bound to the calling thread
 * on first use and returns that same holder afterwards.
 */
package unnamed;

public abstract class ThreadLocalLoggerHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static ThreadOwner current() {
        ThreadLocal local = ThreadLocalLoggerHolder.threadLocal;
        ThreadOwner holder = (ThreadOwner) local.get();
        if (holder == null) {
            holder = new MainThreadHolder(Thread.currentThread());
            local.set(holder);
        }
        return holder;
    }
}
