/*
 * Computes the UTF-8 byte length of a string. A shared encoder is chosen once: variant 1 when
 * unsafe array and buffer access are both available and the platform is not Android, and variant 0
 * otherwise.
 */
package unnamed;

public abstract class Utf8 {

   public static final ComponentLookup encoder = UnsafeAccess.arraysSupported && UnsafeAccess.buffersSupported && !AndroidPlatform.isAndroid() ? new Utf8Processor(1) : new Utf8Processor(0);

   public static int encodedLength(String sequence) {
      int length = sequence.length();

      int index;
      // skip the leading ASCII run
      for(index = 0; index < length && sequence.charAt(index) < '\u0080'; ++index) {
      }

      // The count starts at one byte per char, and later chars add their extra bytes.
      int utf8Length = length;

      while(index < length) {
         char current = sequence.charAt(index);
         if(current < '\u0800') {
            // (127 − c) >>> 31 is 1 exactly when c > 127, so chars 0x80–0x7FF add one byte. For
            // example, 0xE9 gives 127 − 233 = −106, whose top bit is set.
            utf8Length += 127 - current >>> 31;
            ++index;
            continue;
         }

         int fullLength = sequence.length();
         int extra = 0;
         for(; index < fullLength; ++index) {
            char next = sequence.charAt(index);
            if(next < '\u0800') {
               extra += 127 - next >>> 31;
            } else {
               // Chars from 0x800 up add two bytes. For a valid surrogate pair the low char is
               // skipped, so the pair totals 2 + 2 = 4 bytes.
               extra += 2;
               if('\ud800' <= next && next <= '\udfff') {
                  // a surrogate must form a supplementary code point
                  if(Character.codePointAt(sequence, index) < 65536) {
                     throw new UnpairedSurrogateException(index, fullLength);
                  }

                  ++index;
               }
            }
         }

         utf8Length += extra;
         break;
      }

      // A sum past the int range wraps negative and falls below length. The report adds 2^32 to
      // show the true count, so a wrapped −2147483648 is reported as 2147483648.
      if(utf8Length >= length) {
         return utf8Length;
      }

      IndexErrors.reportOverflow(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
      return 0;
   }
}
