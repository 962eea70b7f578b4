// Stands in for ExoPlayer 2's vorbis VorbisComment: one key=value Vorbis comment, read back from a parcel.
package com.google.android.exoplayer2.metadata.vorbis;

import android.os.Parcel;

public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
