package unnamed;

public abstract class RequestFactory {
    public static final AppCallbacks pool = new AppCallbacks(20);

    public static FixedDelayPool create(int poolSize, PoolFactory factory) {
        FixedDelayPool fixedDelayPool = new FixedDelayPool(new SynchronizedQueue(poolSize), factory, pool);
        return fixedDelayPool;
    }
}
