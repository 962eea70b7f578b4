package unnamed;

import java.io.IOException;

/** Writes the fields of a protocol buffer message to its output. */
public interface MessageWriter {
    void writeField(int fieldNumber, Object value) throws IOException;
}
