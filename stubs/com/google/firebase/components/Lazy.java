// Stands in for Firebase components' Lazy: a value made on first get() (or given at once).
package com.google.firebase.components;

import java.util.concurrent.Callable;

public class Lazy<T> {
    private Callable<T> provider;
    private volatile T instance;

    public Lazy(T instance) {
        this.instance = instance;
    }

    public Lazy(Callable<T> provider) {
        this.provider = provider;
    }

    public T get() {
        T result = instance;
        // Null marks "not made", so a provider returning null runs again on every get();
        // Firebase's Lazy caches null too.
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    try {
                        result = provider.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
