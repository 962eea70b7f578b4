// Stands in for Google Analytics for Firebase's store wrapper (under its merged name): its service's sequential store.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ServiceWrapper {
    public final Service service = new Service();

    public static final class Service {
        public final Store store = new Store();
    }

    public static final class Store {
        /** Runs the step after the previous one: nothing is stored here, so it is done at once. */
        public ListenableFuture submit(Object step, Executor executor) {
            return Futures.immediateVoidFuture();
        }
    }
}
