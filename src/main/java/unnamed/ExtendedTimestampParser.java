package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ExtendedTimestampParser extends Lambda implements Function2 {
    public final LittleEndianSource source;
    public final ValueHolder createTime;
    public final ValueHolder modifiedTime;
    public final ValueHolder accessTime;

    public ExtendedTimestampParser(LittleEndianSource source, ValueHolder modifiedTime, ValueHolder accessTime, ValueHolder createTime) {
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
        
        if (intValue == 0x5455) {
            if (longValue < 1L) {
                ZipErrors.report("bad zip: extended timestamp extra too short");
                return null;
            }
            
            LittleEndianSource buffer = this.source;
            byte flags = buffer.readByte();
            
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
                modifiedTime.value = Long.valueOf(1000L * buffer.readIntLe());
            }
            if (hasModAccessed) {
                accessTime.value = Long.valueOf(1000L * buffer.readIntLe());
            }
            if (hasModCreated) {
                createTime.value = Long.valueOf(1000L * buffer.readIntLe());
            }
        }
        
        return NoResult.INSTANCE;
    }
}
