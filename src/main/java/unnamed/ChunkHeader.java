/*
 * Reads an eight-byte chunk header from one of three kinds of input: a four-byte type followed by
 * a four-byte size, stored as an immutable pair.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzeu;

public final class ChunkHeader {

  /** The type of the chunk. */
  public final int type;
  /** The size of the chunk. */
  public final long size;

  public static ChunkHeader readHeader(ExtractorInput input, ParsableByteArray
          scratch) throws java.io.IOException {
    // Peeks rather than reads, so the header bytes stay in the input and the caller can still skip
    // or consume them.
    input.peekFully(scratch.getData(), 0, 8);
    scratch.setPosition(0);
    int type = scratch.readInt();
    // The mask keeps the size unsigned, so bytes FF FF FF FF give 4294967295 rather than -1.
    long size = scratch.readLittleEndianInt() & 0xFFFFFFFFL;
    return new ChunkHeader(type, size);
  }
  public static ChunkHeader readHeader(zzagi input, zzeu
          scratch) {
    input.u(0,8,scratch.a);
    scratch.E(0);
    int type = scratch.b();
    long size = scratch.a();
    return new ChunkHeader(type, size);
  }

  public static ChunkHeader readHeader(SeekableInput input, ParsableByteArray scratch) {
    input.peekFully(0, 8, scratch.getData());
    scratch.setPosition(0);
    int type = scratch.readInt();
    long size = scratch.readLittleEndianInt() & 0xFFFFFFFFL;
    return new ChunkHeader(type, size);
  }
  public ChunkHeader(int type, long size) {
    this.type = type;
    this.size = size;
  }

  /**
   * Sets the same fields as the other constructor, with the arguments in reverse order.
   */
  public ChunkHeader(long size, int type) {
    this.size = size;
    this.type = type;
  }
}
