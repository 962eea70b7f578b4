// Stands in for ExoPlayer 2's id3 TextInformationFrame: a text information (T***) frame, read back from a parcel.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class TextInformationFrame {
    public final String id;
    public final String description;
    public final String[] values;

    public TextInformationFrame(Parcel in) {
        id = in.readString();
        description = in.readString();
        values = in.createStringArray();
    }
}
