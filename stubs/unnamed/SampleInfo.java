// Stands in for media3's SampleQueue.SampleExtrasHolder: a sample's size, its offset in the queue and its encryption data.
package unnamed;

public final class SampleInfo {
    public int size;
    public long offset;
    /** TrackOutput.CryptoData (media3) or SampleCryptoData (the ads SDK's copy), null when not encrypted. */
    public Object encryption;
}
