// Stands in for Guava's AbstractTransformFuture (obfuscated ChainedFuture): a future set from its input future's outcome.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends AbstractFuture<Object> {
    public ListenableFuture inputFuture;

    public ChainedFuture() {
    }

    public ChainedFuture(ListenableFuture inputFuture) {
        this.inputFuture = inputFuture;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
