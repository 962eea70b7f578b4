package unnamed;

/** Supplies a flag's current value, boxed (a measurement flag in ExoCodecCallbacks). */
public interface BooleanFlagSupplier {
    Object getFlagValue();
}
