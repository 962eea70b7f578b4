package unnamed;

/** Protobuf's MessageInfoFactory: gives the field layout (MessageInfo) of the message classes it supports. */
public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
