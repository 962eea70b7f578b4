package unnamed;

/** A role of the merged callback classes that holds an animation value spec (no member is called through it). */
public interface ValueSpecProvider {
}
