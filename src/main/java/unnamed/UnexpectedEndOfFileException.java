/*
 * IOException with a fixed message for input that ended before the expected data.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedEndOfFileException extends IOException {
   private static final long serialVersionUID = 1L;

   public UnexpectedEndOfFileException() {
      super("Unexpectedly reached end of a file");
   }
}
