// Stands in for Google Mobile Ads's OffsetStreamHolder (its media player's sample stream shifted by a time offset):
// the wrapped stream and the offset.
package unnamed;

public class OffsetStreamHolder implements com.google.android.gms.internal.ads.zzzg {
    public com.google.android.gms.internal.ads.zzzg stream;
    public long offsetUs;

    public OffsetStreamHolder(com.google.android.gms.internal.ads.zzzg stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }
}
