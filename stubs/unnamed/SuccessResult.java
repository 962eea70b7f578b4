// Stands in for WorkManager's Operation.State.SUCCESS: an operation finished.
package unnamed;

public final class SuccessResult {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
