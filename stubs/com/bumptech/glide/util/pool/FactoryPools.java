// Stands in for Glide's FactoryPools: a synchronized pool that creates instances through its factory when empty.
package com.bumptech.glide.util.pool;

import androidx.core.util.Pools;

import java.util.ArrayDeque;

public final class FactoryPools {
    public interface Factory<T> {
        T create();
    }

    /** factory is loose (Object): the merged callers pass their own factory class; it must be a Factory. */
    @SuppressWarnings("unchecked")
    public static <T> Pools.Pool<T> threadSafe(int size, Object factory) {
        return new Pools.Pool<T>() {
            private final ArrayDeque<T> items = new ArrayDeque<>();

            @Override
            public synchronized T acquire() {
                T item = items.poll();
                return item != null ? item : ((Factory<T>) factory).create();
            }

            @Override
            public synchronized boolean release(T instance) {
                if (items.size() >= size) {
                    return false;
                }
                items.push(instance);
                return true;
            }
        };
    }
}
