/*
 * Decodes an SCTE-35 splice_info_section held in a byte buffer into media3 Metadata carrying at
 * most one splice command. The common header is read bit by bit with bitBuffer; sectionReader, a
 * byte cursor over the same array, is then moved to the command body and parses it by
 * splice_command_type. An ih6 instance kept in timeSignalClock across calls is reused while its b
 * value equals the input buffer's timeUs and replaced otherwise, and splice PTS values are passed
 * through its b method before being stored. Unrecognised command types produce an empty Metadata.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35MetadataDecoder extends am2 {
    /**
     * Both readers are reset onto the same bytes on each call but keep separate positions, so
     * advancing one does not move the other.
     */
    public final ParsableByteArray sectionReader = new ParsableByteArray();
    public final BitReader bitBuffer = new BitReader(3);
    public ih6 timeSignalClock;

    @Override
    public final Metadata G(DecoderInputBuffer2 inputBuffer, ByteBuffer buffer) {
        SpliceCommand spliceCommand;
        ParsableByteArray sectionReader = this.sectionReader;
        BitReader bitBuffer = this.bitBuffer;
        ih6 clock = this.timeSignalClock;
        boolean clockMatches = false;
        // Null on the first call, which leaves clockMatches false so a new instance is created;
        // after this block the field is never null, which cases 5 and 6 rely on.
        if (clock != null) {
            long lastSampleUs;
            synchronized (clock) {
                lastSampleUs = clock.b;
            }
            clockMatches = inputBuffer.timeUs == lastSampleUs;
        }
        if (!clockMatches) {
            // Recreate the adjuster whenever the buffer no longer matches it.
            this.timeSignalClock = new ih6(inputBuffer.baseTimeUs);
            // Example: baseTimeUs 1000 and timeUs 400 pass 600 to a.
            this.timeSignalClock.a(inputBuffer.baseTimeUs - inputBuffer.timeUs);
        }
        // array() needs a heap buffer with an accessible backing array; parsing starts at the
        // array's first byte whatever the buffer's position, and ends at its limit.
        byte[] data = buffer.array();
        int size = buffer.limit();
        sectionReader.reset(data, size);
        bitBuffer.reset(size, data);
        // table_id (8); section_syntax_indicator (1); private_indicator (1); reserved (2); section_length (12);
        // protocol_version (8); encrypted_packet (1); encryption_algorithm (6); pts_adjustment (33).
        bitBuffer.skipBits(39);
        long ptsAdjustment = bitBuffer.readBits(1);
        // pts_adjustment is 33 bits: the single high bit is shifted above the 32 low bits, which
        // are masked so they stay unsigned; a high bit of 1 with all low bits 0 gives 4294967296.
        ptsAdjustment = (ptsAdjustment << 32) | (bitBuffer.readBits(32) & 0xFFFFFFFFL);
        // cw_index (8); tier (12)
        bitBuffer.skipBits(20);
        // Only the private command case uses this length.
        int spliceCommandLength = bitBuffer.readBits(12);
        int spliceCommandType = bitBuffer.readBits(8);
        // Move the byte reader past the 14 header bytes read above.
        sectionReader.skipBytes(14);
        // Types handled: 0 splice_null, 4 splice_schedule, 5 splice_insert, 6 time_signal and 255
        // private_command; any other value leaves the command null.
        switch (spliceCommandType) {
            case 0:
                spliceCommand = new SpliceNullCommand();
                break;
            case 4: {
                // The count is one unsigned byte, so a schedule holds 0 to 255 events.
                int spliceCount = sectionReader.readUnsignedByte();
                ArrayList events = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    long spliceEventId = sectionReader.readUnsignedInt();
                    // Only the top bit of this byte is the cancel flag; the other seven bits are
                    // skipped.
                    boolean spliceEventCancelIndicator = (sectionReader.readUnsignedByte() & 0x80) != 0;
                    ArrayList componentSplices = new ArrayList<>();
                    boolean outOfNetworkIndicator;
                    boolean programSpliceFlag;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    long utcSpliceTime;
                    long breakDurationUs;
                    if (!spliceEventCancelIndicator) {
                        int flags = sectionReader.readUnsignedByte();
                        outOfNetworkIndicator = (flags & 0x80) != 0;
                        programSpliceFlag = (flags & 0x40) != 0;
                        boolean durationFlag = (flags & 0x20) != 0;
                        // A program-wide time exists only for a program splice; otherwise it holds
                        // the sentinel Long.MIN_VALUE + 1 and per-component times are read
                        // instead.
                        utcSpliceTime = programSpliceFlag ? sectionReader.readUnsignedInt() : -9223372036854775807L;
                        if (!programSpliceFlag) {
                            int componentCount = sectionReader.readUnsignedByte();
                            componentSplices = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = sectionReader.readUnsignedByte();
                                long componentUtcSpliceTime = sectionReader.readUnsignedInt();
                                componentSplices.add(new ScheduleComponent(componentTag, componentUtcSpliceTime));
                            }
                        }
                        if (durationFlag) {
                            long firstByte = sectionReader.readUnsignedByte();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // The duration is given in 90 kHz ticks.
                            breakDurationUs = ((firstByte & 1L) << 32 | sectionReader.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            autoReturn = false;
                            breakDurationUs = -9223372036854775807L;
                        }
                        uniqueProgramId = sectionReader.readUnsignedShort();
                        availNum = sectionReader.readUnsignedByte();
                        availsExpected = sectionReader.readUnsignedByte();
                    } else {
                        outOfNetworkIndicator = false;
                        programSpliceFlag = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                        utcSpliceTime = -9223372036854775807L;
                        breakDurationUs = -9223372036854775807L;
                    }
                    events.add(new ScheduleEvent(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                            programSpliceFlag, componentSplices, utcSpliceTime, autoReturn, breakDurationUs,
                            uniqueProgramId, availNum, availsExpected));
                }
                spliceCommand = new SpliceScheduleCommand(events);
                break;
            }
            case 5: {
                ih6 adjuster = this.timeSignalClock;
                long spliceEventId = sectionReader.readUnsignedInt();
                boolean spliceEventCancelIndicator = (sectionReader.readUnsignedByte() & 0x80) != 0;
                // Shared immutable empty list, kept when the event is cancelled or is a program
                // splice.
                List componentSplices = Collections.EMPTY_LIST;
                boolean outOfNetworkIndicator;
                boolean programSpliceFlag;
                boolean spliceImmediateFlag;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                long programSplicePts;
                // Preset so the branch without a duration flag need not assign it.
                long breakDurationUs = -9223372036854775807L;
                if (!spliceEventCancelIndicator) {
                    int flags = sectionReader.readUnsignedByte();
                    outOfNetworkIndicator = (flags & 0x80) != 0;
                    programSpliceFlag = (flags & 0x40) != 0;
                    boolean durationFlag = (flags & 0x20) != 0;
                    spliceImmediateFlag = (flags & 0x10) != 0;
                    // An immediate splice carries no time, so nothing is read for it; the sentinel
                    // is stored instead and is still passed to the adjuster's b below.
                    programSplicePts = programSpliceFlag && !spliceImmediateFlag
                            ? TimeSignalCommand.a(ptsAdjustment, sectionReader)
                            : -9223372036854775807L;
                    if (!programSpliceFlag) {
                        int componentCount = sectionReader.readUnsignedByte();
                        ArrayList components = new ArrayList<>(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = sectionReader.readUnsignedByte();
                            long componentSplicePts;
                            // The same rule applies per component: with splice_immediate set, no
                            // time bytes follow the component tag.
                            if (!spliceImmediateFlag) {
                                componentSplicePts = TimeSignalCommand.a(ptsAdjustment, sectionReader);
                            } else {
                                componentSplicePts = -9223372036854775807L;
                            }
                            components.add(new SpliceInsertComponent(componentTag, componentSplicePts,
                                    adjuster.b(componentSplicePts)));
                        }
                        componentSplices = components;
                    }
                    if (durationFlag) {
                        long firstByte = sectionReader.readUnsignedByte();
                        autoReturn = (firstByte & 0x80L) != 0L;
                        // The duration is given in 90 kHz ticks.
                        breakDurationUs = ((firstByte & 1L) << 32 | sectionReader.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = sectionReader.readUnsignedShort();
                    availNum = sectionReader.readUnsignedByte();
                    availsExpected = sectionReader.readUnsignedByte();
                } else {
                    outOfNetworkIndicator = false;
                    programSpliceFlag = false;
                    spliceImmediateFlag = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                    programSplicePts = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                }
                spliceCommand = new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator,
                        outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag, programSplicePts,
                        adjuster.b(programSplicePts), componentSplices, autoReturn, breakDurationUs,
                        uniqueProgramId, availNum, availsExpected);
                break;
            }
            case 6: {
                ih6 adjuster = this.timeSignalClock;
                long ptsTime = TimeSignalCommand.a(ptsAdjustment, sectionReader);
                // A time_signal is only a splice time, stored both as read and as mapped through
                // the adjuster's b.
                long playbackPositionUs = adjuster.b(ptsTime);
                spliceCommand = new TimeSignalCommand(ptsTime, playbackPositionUs);
                break;
            }
            case 255: {
                long identifier = sectionReader.readUnsignedInt();
                // The 4 identifier bytes count toward the command length, so a length of 10 leaves
                // 6 private bytes; a length under 4 gives a negative array size and throws
                // NegativeArraySizeException.
                int privateLength = spliceCommandLength - 4;
                byte[] privateBytes = new byte[privateLength];
                sectionReader.readBytes(privateBytes, 0, privateLength);
                spliceCommand = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
                break;
            }
            default:
                spliceCommand = null;
        }
        // A null command yields a Metadata with no entries rather than null.
        return spliceCommand == null ? new Metadata() : new Metadata(spliceCommand);
    }
}
