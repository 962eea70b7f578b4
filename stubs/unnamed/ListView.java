// Stands in for the ads SDK's copy of protobuf's Internal.ProtobufList: a message's repeated field, copied when it must change.
package unnamed;

public interface ListView {
    int size();

    ListView mutableCopyWithCapacity(int capacity);
}
