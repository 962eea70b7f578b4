package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as some data type and closes that data again.
 */
public interface FileCodec {
  /** Called to actually open a file. */
  Object open(File file) throws FileNotFoundException;

  /** Called to actually close a file. */
  void close2(Object t) throws IOException;

  /** Called to get what class is being handled. */
  Class getType();

  /** Opens the file for writing from its start (the media downloader's file sink). */
  static java.io.OutputStream openWriter(File file) throws FileNotFoundException {
    return new java.io.FileOutputStream(file);
  }
}
