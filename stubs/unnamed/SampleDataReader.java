// Stands in for Google Mobile Ads's bundled media player's SampleDataQueue: no sample data is queued, so reads leave the buffer as it is.
package unnamed;

public final class SampleDataReader {
    public Object readNode;
    public Object scratch;

    /** Reads a sample's data into the buffer: there is none here; the read node stays. */
    public static AllocationBlock readSample(AllocationBlock node, com.google.android.gms.internal.ads.zziy buffer, SampleExtras extras,
            com.google.android.gms.internal.ads.zzeu scratch) {
        return node;
    }
}
