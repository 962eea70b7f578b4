// Stands in for media3's SpliceCommand (extractor.metadata.scte35): the base of the SCTE-35 commands, a metadata entry.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.Metadata;

public abstract class SpliceCommand implements Metadata.Entry {
}
