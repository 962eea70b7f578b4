// Stands in for Firebase Auth's shaded protobuf MessageInfo: a message type's layout (syntax flags, default instance).
package unnamed;

public class AuthMessageInfo extends MessageInfo {
    // flags and defaultInstance: MessageInfo's
}
