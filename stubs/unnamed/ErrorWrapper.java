// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** A channel element that carries a failure. */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}
