// Stands in for Google Mobile Ads's bundled media player's SampleExtrasHolder: the read sample's size, offset and encryption.
package unnamed;

public final class SampleExtras {
    public int size;
    public long offset;
    public Object cryptoData;
}
