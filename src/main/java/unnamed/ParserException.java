/*
 * IOException for parse failures that records whether the content was malformed rather than
 * unsupported, plus a data type code. Each factory fixes both values, and getMessage appends them
 * to the base message.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
   public final boolean contentIsMalformed;
   public final int dataType;

   public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
      super(message, cause);
      this.contentIsMalformed = contentIsMalformed;
      this.dataType = dataType;
   }

   /**
    * Malformed content: the flag is true, the data type is 1 and the cause is kept.
    */
   public static ParserException createForMalformedContainer(RuntimeException cause, String message) {
      return new ParserException(message, cause, true, 1);
   }

   /**
    * Unsupported feature: the flag is false, the data type is 1 and there is no cause.
    */
   public static ParserException createForUnsupportedContainerFeature(String message) {
      return new ParserException(message, null, false, 1);
   }

   // the same two kinds under the names their callers use
   public static ParserException createForMalformedContent(RuntimeException cause, String message) {
      return createForMalformedContainer(cause, message);
   }

   public static ParserException createForUnsupportedType(String message) {
      return createForUnsupportedContainerFeature(message);
   }

   @Override
   public final String getMessage() {
      // The flag and data type follow the base message inside braces.
      StringBuilder builder = (new StringBuilder()).append(super.getMessage()).append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType=");
      return Analytics2.appendIntClosing(this.dataType, "}", builder);
   }
}
