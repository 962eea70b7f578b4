// Stands in for ExoPlayer 2's SpliceInsertCommand (SCTE-35 splice_insert): a splice event, read back from a parcel.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class SpliceInsertCommand {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag;
    public final long programSplicePts, programSplicePlaybackPositionUs;
    /** Component splices as {componentTag, componentSplicePts, componentSplicePlaybackPositionUs}. */
    public final List componentSpliceList;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId, availNum, availsExpected;

    /**
     * Both constructors are public in this stub, while ExoPlayer's are private and it makes the
     * command only by parsing a section or through its CREATOR.
     */
    public SpliceInsertCommand(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator,
            boolean programSpliceFlag, boolean spliceImmediateFlag, long programSplicePts,
            long programSplicePlaybackPositionUs, List componentSpliceList, boolean autoReturn, long breakDurationUs,
            int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.spliceImmediateFlag = spliceImmediateFlag;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        this.componentSpliceList = componentSpliceList;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    public SpliceInsertCommand(Parcel in) {
        spliceEventId = in.readLong();
        spliceEventCancelIndicator = in.readByte() == 1;
        outOfNetworkIndicator = in.readByte() == 1;
        programSpliceFlag = in.readByte() == 1;
        spliceImmediateFlag = in.readByte() == 1;
        programSplicePts = in.readLong();
        programSplicePlaybackPositionUs = in.readLong();
        int componentCount = in.readInt();
        ArrayList<long[]> components = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
            // Each component splice becomes a long[] of tag, pts and playback position, with the
            // int tag widened to long, while ExoPlayer builds ComponentSplice objects.
            components.add(new long[] {in.readInt(), in.readLong(), in.readLong()});
        }
        componentSpliceList = components;
        autoReturn = in.readByte() == 1;
        breakDurationUs = in.readLong();
        uniqueProgramId = in.readInt();
        availNum = in.readInt();
        availsExpected = in.readInt();
    }
}
