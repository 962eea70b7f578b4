// Stands in for media3's TrackGroup: a group of formats of one track type (C.TRACK_TYPE_*).
package androidx.media3.common;

public final class TrackGroup {
    public final String id;
    public final int type;
    public final int length;
    public final Format[] formats;

    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
