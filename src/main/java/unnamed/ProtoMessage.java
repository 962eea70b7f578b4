/*
 * A protobuf message contract: its parser and builder factory, its serialized size and writing
 * itself to a CodedOutputStream.
 */
package unnamed;

public interface ProtoMessage extends InitializableMessageView {
    com.google.protobuf.Parser getParserForType();

    int getSerializedSize();

    MessageBuilder newBuilderForType();

    void writeTo(com.google.protobuf.CodedOutputStream output);
}
