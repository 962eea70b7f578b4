/*
 * Passes a value or an error to the delegate of completer and, once the delegate accepts, clears
 * completer, tag and future so they can be collected; completed is set before the attempt either
 * way. finalize acts as a backstop: an unfinished delegate is failed with an error naming the tag,
 * and if neither set method ran, future is completed with null.
 */
package unnamed;

public final class CompleterFuture {
    public CancelableFuture completer;
    public FutureHolder future;
    public boolean completed;
    public Object tag;

    public final void set(Object result) {
        this.completed = true;
        CancelableFuture ref = this.completer;
        // If the delegate rejects the value, the references stay, yet completed is already true,
        // so finalize will not complete future.
        if (ref != null && ref.delegate.set(result)) {
            this.completer = null;
            this.tag = null;
            this.future = null;
        }
    }

    public final void setException(Throwable cause) {
        this.completed = true;
        CancelableFuture ref = this.completer;
        if (ref != null && ref.delegate.setException(cause)) {
            this.completer = null;
            this.tag = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        CancelableFuture ref = this.completer;
        if (ref != null) {
            Future2 result = ref.delegate;
            if (!result.isDone()) {
                result.setException(new InterruptibleThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        if (!this.completed) {
            Future2 pending = this.future;
            if (pending != null) {
                pending.set(null);
            }
        }
    }
}
