package unnamed;

/** A one-argument function that screens hand to observers and click listeners (a Mapper by another name). */
public interface ValueFunction extends Mapper {
}
