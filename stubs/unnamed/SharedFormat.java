// Stands in for Google Mobile Ads's bundled media player's SharedSampleMetadata: the format samples share.
package unnamed;

public final class SharedFormat {
    public com.google.android.gms.internal.ads.zzv format;
}
