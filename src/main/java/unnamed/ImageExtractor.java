/*
 * Wraps one delegate extractor picked at construction and forwards sniff, init and seek to it. The
 * flags constructor picks a JPEG signature extractor or a passthrough, and the type constructor
 * picks a PNG or BMP signature extractor. The stored type decides how read and release are routed.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
   public final int type;
   public final Extractor delegate;

   // Bit 1 of the flags selects the JPEG extractor.
   public ImageExtractor(int flags) {
      // Type is 2 here, so read and release go straight through the Extractor interface.
      this.type = 2;
      if ((flags & 1) != 0) {
         this.delegate = (Extractor)(new SignatureExtractor(65496, 2, "image/jpeg"));
      } else {
         this.delegate = (Extractor)(new PassthroughExtractor());
      }
   }

   /**
    * Type 1 gives the PNG extractor; any other type gives BMP but keeps the type as passed.
    */
   public ImageExtractor(byte unused, int type) {
      this.type = type;
      switch (type) {
         case 1:
            this.delegate = new SignatureExtractor(35152, 2, "image/png");
            return;
         default:
            this.delegate = new SignatureExtractor(16973, 2, "image/bmp");
            return;
      }
   }

   private final void releaseBmp() {
   }

   private final void releasePng() {
   }

   @Override
   public final boolean sniff(SeekableInput input) {
       return delegate.sniff(input);
   }

   @Override
   public final int read(SeekableInput input, LongValueHolder seekPosition) throws IOException {
      // Types 0 and 1 call read on the delegate as a SignatureExtractor; other types use the
      // interface call.
      switch (this.type) {
         case 0:
            return ((SignatureExtractor) this.delegate).read(input, seekPosition);
         case 1:
            return ((SignatureExtractor) this.delegate).read(input, seekPosition);
         default:
            return this.delegate.read(input, seekPosition);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
       delegate.init(output);
   }

   @Override
   public final void seek(long position, long timeUs) {
       delegate.seek(position, timeUs);
   }

   @Override
   public final void release() {
      // Releasing does nothing for types 0 and 1; only other types forward to the delegate.
      switch (this.type) {
         case 0:
         case 1:
            return;
         default:
            this.delegate.release();
      }
   }
}
