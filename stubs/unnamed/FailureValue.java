// Stands in for Guava AbstractFuture.Failure as Play Billing's copy names it: the exception a future failed with.
package unnamed;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
