// Stands in for media3's PrivateCommand (SCTE-35 private_command): its identifier, its bytes and the pts adjustment.
package androidx.media3.extractor.metadata.scte35;

public final class PrivateCommand extends SpliceCommand {
    public final long identifier;
    public final byte[] commandBytes;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        this.identifier = identifier;
        this.commandBytes = commandBytes;
        this.ptsAdjustment = ptsAdjustment;
    }
}
