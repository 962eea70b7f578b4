// Stands in for media3's id3 UrlLinkFrame: a URL link (W***) frame, read back from a parcel.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class UrlLinkFrame {
    public final String id;
    public final String description;
    public final String url;

    public UrlLinkFrame(Parcel in) {
        id = in.readString();
        description = in.readString();
        url = in.readString();
    }
}
