package unnamed;

/** The kind of media that the picker offers (images only: DefaultCallbacks). */
public interface CallbackHandler {
}
