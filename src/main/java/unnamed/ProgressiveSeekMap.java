/*
 * A seek map over an audio data range in which byte positions scale linearly with time. It is
 * built from a SeekState that holds the decoder, the data bounds and the duration. b returns the
 * same point as both seek candidates, zza derives a duration from the decoder's bitrate, and zzb
 * always reports that the stream is seekable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfm;

import java.math.BigInteger;

public final class ProgressiveSeekMap implements zzahk {
    public final SeekState state;

    public ProgressiveSeekMap(SeekState state) {
        this.state = state;
    }

    // maps a time to a byte position proportionally, backed off by 30000 bytes and clamped to the data range
    @Override
    public final zzahi b(long timeUs) {
        SeekState s = this.state;
        // bitrate * timeUs / 1000000 is computed in long arithmetic before it becomes a
        // BigInteger, so only the following multiply by the data length is kept from overflowing.
        BigInteger position = BigInteger.valueOf(((BaseAudioDecoder) s.decoder).bitrate * timeUs / 1000000L);
        long dataEnd = s.dataEnd;
        long dataStart = s.dataStart;
        long targetByte = position.multiply(BigInteger.valueOf(dataEnd - dataStart)).divide(BigInteger.valueOf(s.durationUs)).longValue() + dataStart;
        String tag = zzfm.a;
        // With dataStart 1000 and dataEnd 501000, a target of 201000 becomes 171000, while a
        // target of 20000 becomes -10000 and is clamped up to 1000.
        long clamped = Math.max(dataStart, Math.min(targetByte + -30000L, dataEnd + -1L));
        zzahl point = new zzahl(timeUs, clamped);
        return new zzahi(point, point);
    }

    @Override
    public final long zza() {
        SeekState s = this.state;
        BaseAudioDecoder owner = (BaseAudioDecoder) s.decoder;
        // Returns durationUs times 1,000,000 divided by the decoder's bitrate; a bitrate of 0
        // throws ArithmeticException.
        return s.durationUs * 1_000_000L / owner.bitrate;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
