package unnamed;

/** Tells which message classes it describes, and gives the description of one. */
public interface MessageInfoSource extends MessageInfoFactory {
    boolean isSupported(Class messageType);

    AuthMessageInfo messageInfoFor(Class messageType);
}
