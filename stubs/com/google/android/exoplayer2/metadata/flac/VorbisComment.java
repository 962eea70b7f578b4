// Stands in for ExoPlayer 2's flac VorbisComment (the older name of the same comment), read back from a parcel.
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
