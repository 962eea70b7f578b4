/*
 * Parses one ZIP extra field inside a two-argument callback and stores any timestamps it finds in
 * the three shared refs. The first argument is the field's header id and is compared against
 * 0x5455. The second argument is the data length. Fields are read from the shared little-endian
 * source, so it must be positioned at the start of the field data.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class ExtendedTimestampParser extends Lambda implements Function2 {
    public final LittleEndianSource source;
    public final Ref.ObjectRef createTime;
    public final Ref.ObjectRef modifiedTime;
    public final Ref.ObjectRef accessTime;

    public ExtendedTimestampParser(LittleEndianSource source, Ref.ObjectRef modifiedTime, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
        super(2);
        this.source = source;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public Object invoke(Object fieldSize, Object recordSize) {
        int intValue = ((Number) fieldSize).intValue();
        long longValue = ((Number) recordSize).longValue();
        
        // Only id 0x5455 is parsed. Any other id returns Unit at once, leaving the source and all
        // three refs untouched.
        if (intValue == 0x5455) {
            if (longValue < 1L) {
                ZipErrors.report("bad zip: extended timestamp extra too short");
                return null;
            }
            
            LittleEndianSource buffer = this.source;
            byte flags = buffer.readByte();
            
            // Each set bit adds one 4-byte field after the flag byte. For example, flags 0x05
            // require 1 + 4 + 4 = 9 bytes.
            boolean hasModModified = (flags & 0x01) == 0x01;
            boolean hasModAccessed = (flags & 0x02) == 0x02;
            boolean hasModCreated = (flags & 0x04) == 0x04;
            
            long expectedSize = 1;
            if (hasModModified) expectedSize += 4;
            if (hasModAccessed) expectedSize += 4;
            if (hasModCreated) expectedSize += 4;
            
            if (longValue < expectedSize) {
                ZipErrors.report("bad zip: extended timestamp extra too short");
                return null;
            }
            
            if (hasModModified) {
                // Values are seconds scaled to milliseconds. They are read in modified, accessed,
                // created order, which is the order of the flag bits.
                modifiedTime.element = Long.valueOf(1000L * buffer.readIntLe());
            }
            if (hasModAccessed) {
                accessTime.element = Long.valueOf(1000L * buffer.readIntLe());
            }
            if (hasModCreated) {
                createTime.element = Long.valueOf(1000L * buffer.readIntLe());
            }
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
