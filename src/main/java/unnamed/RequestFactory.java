/*
 * Shares one AppCallbacks built with 20 and creates Glide thread-safe object pools of a given size
 * from a factory.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public interface RequestFactory {
    AppCallbacks pool = new AppCallbacks(20);

    static Pools.Pool create(int poolSize, FactoryPools.Factory factory) {
        Pools.Pool fixedDelayPool = FactoryPools.threadSafe(poolSize, factory);
        return fixedDelayPool;
    }
}
