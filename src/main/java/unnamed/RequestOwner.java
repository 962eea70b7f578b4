package unnamed;

/**
 * The side that asked for a bitmap (CallbackAdapter2's supplier hands it to a BitmapLoader with the holder the
 * bitmap goes to). GUESS: no first-commit class implements it; no member is called.
 */
public interface RequestOwner {
}
