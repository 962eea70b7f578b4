package unnamed;

/**
 * Protobuf's MessageInfo: a message type's layout as a schema is built from it; flags bit 2 = proto2-style
 * lite message, defaultInstance = the type's default message.
 */
public class MessageInfo {
    public int flags;
    public Object defaultInstance;
}
