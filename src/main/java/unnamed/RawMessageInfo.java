package unnamed;

/** The description of a message type's fields that a message factory gives out. */
public interface RawMessageInfo {
}
