package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public abstract class RequestFactory {
    public static final AppCallbacks pool = new AppCallbacks(20);

    public static Pools.Pool create(int poolSize, FactoryPools.Factory factory) {
        Pools.Pool fixedDelayPool = FactoryPools.threadSafe(poolSize, factory);
        return fixedDelayPool;
    }
}
