// Stands in for Guava's AsyncCallable as the app's shrunk measurement code names it: call() gives a future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCallable {
    ListenableFuture call() throws Exception;
}
