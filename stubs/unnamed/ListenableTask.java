// Stands in for Google Mobile Ads's ListenableTask (its bundled Guava TrustedListenableFutureTask): a FutureTask whose
// listeners run when it is done.
package unnamed;

public class ListenableTask extends java.util.concurrent.FutureTask<Object> implements com.google.common.util.concurrent.ListenableFuture<Object> {
    private final com.google.common.util.concurrent.ExecutionList listeners = new com.google.common.util.concurrent.ExecutionList();

    public ListenableTask(java.util.concurrent.Callable<Object> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}
