package unnamed;

public interface ProtoMessage extends InitializableMessageView {
    MessageParser getParserForType();

    int getSerializedSize();

    MessageBuilder newBuilderForType();

    void writeTo(CodedOutput output);
}
