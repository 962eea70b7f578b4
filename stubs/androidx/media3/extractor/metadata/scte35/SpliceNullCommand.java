// Stands in for media3's extractor's SpliceNullCommand (SCTE-35 splice_null): a command that carries no data.
package androidx.media3.extractor.metadata.scte35;

public final class SpliceNullCommand extends SpliceCommand {
}
