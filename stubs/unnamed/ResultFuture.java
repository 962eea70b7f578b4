// Stands in for Guava's SettableFuture: a future set from outside.
package unnamed;

public class ResultFuture extends BaseFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
