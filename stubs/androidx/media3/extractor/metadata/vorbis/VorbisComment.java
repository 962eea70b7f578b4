// Stands in for media3's vorbis VorbisComment: one key=value Vorbis comment, read back from a parcel.
package androidx.media3.extractor.metadata.vorbis;

import android.os.Parcel;

public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
