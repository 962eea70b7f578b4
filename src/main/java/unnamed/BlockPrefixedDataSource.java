/*
 * Reads an upstream stream in which each `blockSize` bytes of payload are followed by a side
 * block. When `remaining` reaches zero, `read` consumes one header byte, reads `header * 16` side
 * bytes and strips their trailing zeros. It writes what is left as one sample to the track output,
 * then resumes passing payload through. `open` and `close` throw `UnsupportedOperationException`,
 * so whoever owns the upstream source opens and closes it.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class BlockPrefixedDataSource implements DataSource {
    public final DataSource upstream;
    public final int blockSize;
    public final ExtractingLoadable trackOutput;
    public final byte[] header;
    /**
     * Starts at `blockSize`, so the first header byte is read only after one full block of payload
     * has passed through.
     */
    public int remaining;

    public BlockPrefixedDataSource(DataSource dataSource, int blockSize, ExtractingLoadable trackOutput) {
        ResultUtils.checkArgument(blockSize > 0);
        this.upstream = dataSource;
        this.blockSize = blockSize;
        this.trackOutput = trackOutput;
        this.header = new byte[1];
        this.remaining = blockSize;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    // read block
    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        int blockLength;
        int count;
        if (this.remaining == 0) {
            if (this.upstream.read(this.header, 0, 1) == -1) {
                return -1;
            }

            // The header byte is read unsigned and multiplied by 16; for example, 0x03 gives 48
            // side bytes. A zero header just resets `remaining` with no side data.
            count = (this.header[0] & 0xFF) << 4;
            if (count != 0) {
                blockLength = count;
                byte[] block = new byte[blockLength];
                int toRead = blockLength;
                int position = 0;
                // Loops until the whole side block is read, because upstream reads may return
                // fewer bytes. End of stream inside the block returns -1.
                while (toRead > 0) {
                    int bytesRead = this.upstream.read(block, position, toRead);
                    if (bytesRead == -1) {
                        return -1;
                    }

                    position += bytesRead;
                    toRead -= bytesRead;
                }

                // Trailing zero bytes are padding. A 48-byte block ending in five zeros yields a
                // 43-byte sample, and an all-zero block yields no sample.
                while (blockLength > 0 && block[blockLength - 1] == 0) {
                    --blockLength;
                }

                if (blockLength > 0) {
                    ParsableByteArray data = new ParsableByteArray(block, blockLength);
                    ExtractingLoadable output = this.trackOutput;
                    // Before the first sample the time is `lastTime`. After it, the time is the
                    // larger of `timeSource`'s current time and `lastTime`, so sample times never
                    // go backwards.
                    long timeUs = output.written ? Math.max(output.timeSource.currentTime(true), output.lastTime) : output.lastTime;
                    int size = data.bytesLeft();
                    LoadTarget target = output.sink;
                    target.getClass();
                    target.sampleData(size, data);
                    // The metadata call describes the bytes just written: flags 1, size `size`,
                    // offset 0.
                    target.sampleMetadata(timeUs, 1, size, 0, null);
                    output.written = true;
                }
            }

            this.remaining = this.blockSize;
        }

        // Reads are capped at `remaining`, so one call never runs into the next header. With
        // `remaining` 10 and `length` 100, at most 10 bytes come back.
        count = this.upstream.read(buffer, offset, Math.min(this.remaining, length));
        if (count != -1) {
            this.remaining -= count;
        }

        return count;
    }
}
