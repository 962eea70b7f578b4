// Stands in for Guava's AbstractFuture as its merged users call it: setFuture made callable from outside.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class BaseFuture extends AbstractFuture<Object> {
    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
