// Stands in for media3's flac VorbisComment (the older name of the same comment), read back from a parcel.
package androidx.media3.extractor.metadata.flac;

import android.os.Parcel;

public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
