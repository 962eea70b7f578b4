package unnamed;

/**
 * Protobuf's MessageInfo: a message type's layout as a schema is built from it; flags bit 2 = proto2-style
 * lite message, defaultInstance = the type's default message.
 */
public class MessageInfo {
    public int flags;
    public Object defaultInstance;

    /** The message's syntax: 1 proto2 (flags bit 1), else 2 proto3 (Logger5.isLite gives 0 or 1). */
    public int getSyntax() {
        return (flags & 1) == 1 ? 1 : 2;
    }
}
