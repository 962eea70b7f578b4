// Stands in for media3's extractor's SpliceScheduleCommand (SCTE-35 splice_schedule): its scheduled events, read back from a parcel.
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class SpliceScheduleCommand extends SpliceCommand {
    /** The events; read from a parcel each is a {@link ParcelEvent}. */
    public final List events;

    public SpliceScheduleCommand(List events) {
        this.events = events;
    }

    public SpliceScheduleCommand(Parcel in) {
        int count = in.readInt();
        ArrayList<ParcelEvent> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(new ParcelEvent(in));
        }
        events = list;
    }

    /** One scheduled event as written to a parcel; component splices are {componentTag, utcSpliceTime}. */
    public static final class ParcelEvent {
        public final long spliceEventId;
        public final boolean spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag;
        public final List<long[]> componentSpliceList = new ArrayList<>();
        public final long utcSpliceTime;
        public final boolean autoReturn;
        public final long breakDurationUs;
        public final int uniqueProgramId, availNum, availsExpected;

        ParcelEvent(Parcel in) {
            spliceEventId = in.readLong();
            spliceEventCancelIndicator = in.readByte() == 1;
            outOfNetworkIndicator = in.readByte() == 1;
            programSpliceFlag = in.readByte() == 1;
            int componentCount = in.readInt();
            for (int i = 0; i < componentCount; i++) {
                componentSpliceList.add(new long[] {in.readInt(), in.readLong()});
            }
            utcSpliceTime = in.readLong();
            autoReturn = in.readByte() == 1;
            breakDurationUs = in.readLong();
            uniqueProgramId = in.readInt();
            availNum = in.readInt();
            availsExpected = in.readInt();
        }
    }
}
