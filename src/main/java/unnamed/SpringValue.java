package unnamed;

/** A value that a spring animation moves: where it is now and how fast it moves. */
public interface SpringValue {
    float getValue();

    float getVelocity();
}
