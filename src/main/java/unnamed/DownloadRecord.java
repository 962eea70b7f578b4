package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What is known of one download's progress (okdownload's BreakpointInfo): its blocks, each with its bytes so far. */
public final class DownloadRecord {
    public final List<BreakpointInfo> blocks = new ArrayList<>();

    /** The bytes downloaded so far, over all blocks. */
    public long getOffset() {
        long offset = 0;
        for (BreakpointInfo block : blocks) {
            offset += block.currentOffset;
        }
        return offset;
    }

    /** The whole download's length, over all blocks. */
    public long getTotalLength() {
        long length = 0;
        for (BreakpointInfo block : blocks) {
            length += block.contentLength;
        }
        return length;
    }
}
