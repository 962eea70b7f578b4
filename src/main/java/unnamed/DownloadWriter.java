package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a downloaded body to its file and closes the file. */
public final class DownloadWriter {
    private DownloadWriter() {
    }

    /** Returns the number of bytes written. */
    public static long copy(byte[] body, OutputStream out) throws IOException {
        try {
            out.write(body);
        } finally {
            out.close();
        }
        return body.length;
    }
}
