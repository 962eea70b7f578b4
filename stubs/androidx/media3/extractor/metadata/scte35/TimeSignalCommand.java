// Stands in for media3's extractor's TimeSignalCommand (SCTE-35 time_signal): a splice time and its playback position.
package androidx.media3.extractor.metadata.scte35;

public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }
}
