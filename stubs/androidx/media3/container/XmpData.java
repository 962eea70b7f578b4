// Stands in for media3's container XmpData: the XMP bytes of a media file, read back from a parcel.
package androidx.media3.container;

import android.os.Parcel;

public final class XmpData {
    public final byte[] data;

    public XmpData(Parcel in) {
        data = in.createByteArray();
    }
}
