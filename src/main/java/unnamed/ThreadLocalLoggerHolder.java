package unnamed;

public abstract class ThreadLocalLoggerHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static ThreadHolder current() {
        ThreadLocal local = ThreadLocalLoggerHolder.threadLocal;
        ThreadHolder holder = (ThreadHolder) local.get();
        if (holder == null) {
            holder = new MainThreadHolder(Thread.currentThread());
            local.set(holder);
        }
        return holder;
    }
}
