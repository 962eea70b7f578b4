package unnamed;

/** An item that an ItemHandler is asked to handle. GUESS: nothing reads a member, so none is declared. */
public interface HandledItem {
}
