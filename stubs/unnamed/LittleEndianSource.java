// Stands in for okio's BufferedSource as the zip extra-field reader uses it (ZipFiles.readExtra): little-endian reads.
package unnamed;

public interface LittleEndianSource {
    byte readByte();

    int readIntLe();
}
