/*
 * Pools heap ByteBuffers of a fixed 4098-byte capacity on top of ObjectPool4. create makes them,
 * reset readies a returned one for reuse, and validate rejects buffers of any other shape.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends ObjectPool4 {

    public final int bufferSize;

    public ByteBufferPool() {
        super(2048);
        this.bufferSize = 4098;
    }

    @Override
    public void validate(final Object o) {
        final ByteBuffer instance = (ByteBuffer) o;
        // Passes only for a non-direct buffer of exactly bufferSize bytes, so a wrong capacity or
        // a direct buffer both reach fail.
        if (instance.capacity() == this.bufferSize) {
            if (!instance.isDirect()) {
                return;
            }
            DataTypeHandler.fail("Check failed.");
            return;
        }
        DataTypeHandler.fail("Check failed.");
    }

    @Override
    public Object create() {
        return ByteBuffer.allocate(this.bufferSize);
    }

    @Override
    public Object reset(final Object o) {
        final ByteBuffer instance = (ByteBuffer) o;
        // clear puts position back to 0 and limit back to capacity, and the byte order is forced
        // back to big-endian, so a previous user's state does not carry over.
        instance.clear();
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        instance.order(byteOrder);
        return instance;
    }
}
