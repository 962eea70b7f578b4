// Stands in for an ad card's countdown state (seconds left before it may be closed).
package unnamed;

public class CountdownValue {
    public int secondsLeft;
}
