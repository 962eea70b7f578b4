// Stands in for kotlinx.coroutines' JobSupport.Finishing: a finishing job's state with its root cause.
package unnamed;

public class FinishingState {
    public volatile Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
