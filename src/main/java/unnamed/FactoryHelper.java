package unnamed;

/**
 * Protobuf's built-in message-info factories (ActivityBridge 1's chain). INSTANCE (kind 0) is GeneratedMessageInfoFactory:
 * it takes the lite messages, whose info the served protobuf runtime keeps to itself, so asking for it fails as
 * protobuf's own does when a message cannot give it. Kind 1 is the empty factory, used when DescriptorMessageInfoFactory
 * is absent: it supports nothing.
 */
public final class FactoryHelper implements MessageInfoFactory {
    public static final FactoryHelper INSTANCE = new FactoryHelper(0);

    public final int kind;

    public FactoryHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class cls) {
        return kind == 0 && com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo messageInfoFor(Class cls) {
        if (kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()));
    }
}
