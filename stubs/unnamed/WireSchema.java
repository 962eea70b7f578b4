// Stands in for protobuf-lite's Schema in Firebase Auth's copy: writes a message's fields to a writer (DispatchingListener.writeMessage).
package unnamed;

import java.io.IOException;

public interface WireSchema {
    void writeTo(Object message, Object writer) throws IOException;
}
