package unnamed;

/** The failed state of an OptionalValue (kotlinx ChannelResult.Failed): no value was taken. */
public class EmptyMarker2 {
    @Override
    public String toString() {
        return "Failed";
    }
}
