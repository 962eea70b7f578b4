// Stands in for protobuf's ByteOutput as a shaded copy names it: a sink of bytes.
package unnamed;

public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length);
}
