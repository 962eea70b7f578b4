/*
 * An InputStream over the payload of one QueueFile element, read through the queue's
 * RandomAccessFile. It holds a file position and a count of remaining bytes. Each read advances
 * the position through queue.wrapPosition, so a payload that runs past the end of the ring
 * continues from its wrapped position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {

    public int position;
    public int remaining;
    public final QueueFile queue;

    public QueueFileInputStream(QueueFile queueFile, QueueElement queueElement) {
        super();
        this.queue = queueFile;
        // The payload starts 4 bytes past the element's position; wrapping keeps the start valid
        // when those 4 bytes reach the end of the file.
        this.position = queueFile.wrapPosition(queueElement.position + 4);
        // The element length bounds every read, whatever data follows it in the file.
        this.remaining = queueElement.length;
    }

    @Override
    public final int read() throws IOException {
        QueueFile queueFile = this.queue;
        RandomAccessFile randomAccessFile = queueFile.file;
        if (this.remaining == 0) {
            // Returns -1 once the element is used up, as the InputStream contract requires.
            return -1;
        }
        // Seeks on every read because the file pointer is not kept between calls.
        randomAccessFile.seek(this.position);
        int read = randomAccessFile.read();
        this.position = queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer != null) {
            // The OR of offset and length is negative when either one is. Offset 2 and length 5 on
            // a 6-byte buffer also throw, since 5 is more than the 4 bytes left.
            if ((offset | length) < 0 || length > buffer.length - offset) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int available = this.remaining;
            if (available <= 0) {
                return -1;
            }
            if (length > available) {
                // Reads are cut to the bytes left in the element: remaining 3 and length 10 return
                // 3.
                length = available;
            }
            int start = this.position;
            QueueFile queueFile = this.queue;
            queueFile.readInto(start, buffer, offset, length);
            // The position advances only after readInto has filled the buffer, through the same
            // wrap as the single-byte read.
            this.position = queueFile.wrapPosition(this.position + length);
            this.remaining -= length;
            return length;
        }
        // A null buffer goes to Logger5.reportNullParameter; if that returns, the read reports 0
        // bytes and leaves the position as it was.
        Logger5.reportNullParameter("buffer");
        return 0;
    }
}
