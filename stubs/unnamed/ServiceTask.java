// Stands in for Play Core's service task (the internal zzs-style Runnable a ServiceConnectionManager queues) under its
// merged name: run() calls onBinderReady.
package unnamed;

public abstract class ServiceTask implements Runnable {
    public abstract void onBinderReady();

    @Override
    public void run() {
        onBinderReady();
    }
}
