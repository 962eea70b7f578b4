package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter<T>(file: File, serializer: DataSerializer<T>) : FileAccessScope<T>(file, serializer) {
    // writes the value and flushes it to disk before the stream is closed
    suspend fun writeAndSync(value: T) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(file).use { fos ->
            serializer.write(value, NonClosingOutputStream(fos))
            // The serializer gets a non-closing wrapper so fos stays open for sync(), which forces
            // the written bytes onto the device.
            fos.fd.sync()
        }
    }
}
