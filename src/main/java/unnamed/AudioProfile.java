/*
 * Describes an audio format together with its channel layout, either as a set of channel masks or
 * as a bare maximum channel count. The set constructor stores the masks and derives
 * maxChannelCount as the largest number of set bits among them. The int constructor takes the
 * count directly and leaves channelMasks null. DEFAULT_PROFILE is built one way or the other
 * depending on the SDK level, and equals, hashCode and toString all use the three fields.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzgxv;
import com.google.android.gms.internal.ads.zzgxw;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;

    public final zzgxw channelMasks;

    public final int format;

    public final int maxChannelCount;

    static {
        // On API 33 and later the default carries ten masks, one from zzfm.e for each i from 1 to
        // 10. Earlier levels get format 2 with a count of 10 and no masks.
        AudioProfile audioProfile;
        if (Build.VERSION.SDK_INT >= 33) {
            zzgxv builder = new zzgxv(4);
            for (int i = 1; i <= 10; i++) {
                builder.f(zzfm.e(i));
            }
            // Here maxChannelCount is derived from the masks by the set constructor, not set to 10
            // directly.
            audioProfile = new AudioProfile(2, builder.h());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = audioProfile;
    }

    public AudioProfile(int format, Set set) {
        this.format = format;
        // The masks are stored as the result of zzgxw.q, and the count is computed from that
        // stored collection, not from the argument.
        zzgxw masks = zzgxw.q(set);
        this.channelMasks = masks;
        Iterator iterator = masks.b_4();
        int maxCount = 0;
        while (iterator.hasNext()) {
            // A mask's channel count is its number of set bits: mask 12 (binary 1100) counts 2.
            // The largest count wins, and an empty set leaves 0.
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        // Objects.equals lets two profiles built with the int constructor, whose masks are both
        // null, compare equal.
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    public final int hashCode() {
        int masksHash;
        int format = this.format;
        zzgxw masks = this.channelMasks;
        if (masks == null) {
            masksHash = 0;
        } else {
            masksHash = masks.hashCode();
        }
        // A null mask collection contributes 0 to the hash. Format 2, count 10 and null masks give
        // (2*31+10)*31 = 2232.
        return (((format * 31) + this.maxChannelCount) * 31) + masksHash;
    }

    public final String toString() {
        String masks = String.valueOf(this.channelMasks);
        int format = this.format;
        int maxChannelCount = this.maxChannelCount;
        StringBuilder sb = new StringBuilder();
        sb.append("AudioProfile[format=");
        sb.append(format);
        sb.append(", maxChannelCount=");
        sb.append(maxChannelCount);
        sb.append(", channelMasks=");
        sb.append(masks);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Leaves channelMasks null, so toString prints "channelMasks=null" for these profiles.
     */
    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
