// Stands in for kotlinx.coroutines' ChannelResult.Failed (internal, unnamed copy): a channel operation that did not give a value.
package unnamed;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
