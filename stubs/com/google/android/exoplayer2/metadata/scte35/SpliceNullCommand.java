// Stands in for ExoPlayer 2's SpliceNullCommand (SCTE-35 splice_null): a command that carries no data.
package com.google.android.exoplayer2.metadata.scte35;

public final class SpliceNullCommand {
}
