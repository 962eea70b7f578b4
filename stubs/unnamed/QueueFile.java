// Stands in for Tape's QueueFile as its element stream (QueueFileInputStream) reads it: the ring-buffer file of queued
// elements after a 16-byte header; positions past the end wrap round to just after the header.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class QueueFile {
    public static final int HEADER_LENGTH = 16;

    public final RandomAccessFile file;
    public int fileLength;

    public QueueFile(RandomAccessFile file, int fileLength) {
        this.file = file;
        this.fileLength = fileLength;
    }

    public int wrapPosition(int position) {
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }

    /** Reads count bytes from position into buffer at offset, wrapping round the end of the ring. */
    public void readInto(int position, byte[] buffer, int offset, int count) throws IOException {
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.readFully(buffer, offset, count);
        } else {
            int beforeEnd = fileLength - position;
            file.seek(position);
            file.readFully(buffer, offset, beforeEnd);
            file.seek(HEADER_LENGTH);
            file.readFully(buffer, offset + beforeEnd, count - beforeEnd);
        }
    }
}
