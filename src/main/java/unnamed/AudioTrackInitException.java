/*
 * Exception for a failed audio track setup that keeps the error code, the audio format and whether
 * the failure can be recovered from. Its message is built from the error code and three
 * configuration values.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
   public final int errorCode;
   public final boolean recoverable;
   public final Format audioFormat;

   public AudioTrackInitException(int errorCode, int firstConfigValue, int secondConfigValue, int thirdConfigValue, Format audioFormat, boolean recoverable, RuntimeException cause) {
      super(buildMessage(errorCode, firstConfigValue, secondConfigValue, thirdConfigValue, recoverable), cause);
      this.errorCode = errorCode;
      this.recoverable = recoverable;
      this.audioFormat = audioFormat;
   }

   /**
    * The message text comes from helpers fed the error code and the three config values. A
    * recoverable failure gets the suffix " (recoverable)" and any other gets nothing.
    */
   private static String buildMessage(int errorCode, int firstConfigValue, int secondConfigValue, int thirdConfigValue, boolean recoverable) {
      StringBuilder builder = MiscUtils.buildSequence(errorCode, firstConfigValue, "AudioTrack init failed ", " Config(", ", ");
      StringFormatter.appendPair(secondConfigValue, thirdConfigValue, ", ", ")", builder);
      String suffix;
      if(recoverable) {
         suffix = " (recoverable)";
      } else {
         suffix = "";
      }

      return builder.append(suffix).toString();
   }
}
