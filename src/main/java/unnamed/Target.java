package unnamed;

/** Where an image load's result goes (Coil's Target); ViewTarget is the one that is a view. */
public interface Target {
}
