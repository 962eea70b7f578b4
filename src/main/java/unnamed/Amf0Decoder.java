/*
 * Decodes typed values from a ParsableByteArray, each value starting with a one-byte type marker.
 * readValue dispatches on the marker and recurses for nested lists and key/value collections, with
 * readMap and readString handling counted maps and length-prefixed strings. Every read moves the
 * reader's position forward, so values must be decoded in stream order. The class also extends
 * BaseDelegate, and its delegate callbacks are left empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends BaseDelegate {
    // BaseDelegate's ad roles, unused by this reader.
    public void onRequest(AdRequest request, kotlinx.coroutines.CoroutineScope scope) {}
    public void onAttach(ReferenceCleaner cleaner) {}
    public void onActivityReady(android.app.Activity activity) {}
    public void onShow(android.app.Activity activity, AdLoadParams params, AdCallback callback) {}
    public void onLoad(AdRequest request) {}
    public void onError(int code) {}
    public String getAdUnitId() { return null; }
    public String getLabel() { return null; }
    public void onEvent() {}
    public long offset;
    public long[] times;
    public long[] values;

    /**
     * Markers: 0 reads an 8-byte double, 1 a boolean byte (only 1 is true), 2 a string, 3
     * key/value pairs until marker 9, 8 a counted map, 10 a counted list, 11 a date. Any other
     * marker returns null without reading anything after the marker.
     */
    public static Serializable readValue(int i, androidx.media3.common.util.ParsableByteArray reader) {
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 8) {
                            if (i != 10) {
                                if (i != 11) {
                                    return null;
                                }
                                // The date is stored as a double of milliseconds and cast to long,
                                // so any fraction is dropped. The two bytes after it are skipped
                                // unread.
                                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                                reader.skipBytes(2);
                                return date;
                            }
                            int v = reader.readInt();
                            ArrayList arrayList = new ArrayList();
                            // Elements that decode to null (unknown markers) are dropped, so the
                            // list can be shorter than v. For example, v = 3 with one unknown
                            // marker gives a list of 2.
                            for (int i2 = 0; i2 < v; i2++) {
                                Serializable readValue = readValue(reader.readUnsignedByte(), reader);
                                if (readValue != null) {
                                    arrayList.add(readValue);
                                }
                            }
                            return arrayList;
                        }
                        return readMap(reader);
                    }
                    HashMap hashMap = new HashMap();
                    // Each round reads a key and then a marker. Marker 9 ends the object, and the
                    // key read just before it is discarded.
                    while (true) {
                        String readString = readString(reader);
                        int s = reader.readUnsignedByte();
                        if (s == 9) {
                            return hashMap;
                        }
                        Serializable readValue2 = readValue(s, reader);
                        if (readValue2 != null) {
                            hashMap.put(readString, readValue2);
                        }
                    }
                }
                return readString(reader);
            }
            return Boolean.valueOf(reader.readUnsignedByte() == 1 ? true : z);
        }
        return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
    }

    /**
     * A 4-byte count comes first, then that many key/value pairs. Pairs whose value decodes to
     * null are left out of the map.
     */
    public static HashMap readMap(androidx.media3.common.util.ParsableByteArray reader) {
        int v = reader.readInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < v; i++) {
            String readString = readString(reader);
            Serializable readValue = readValue(reader.readUnsignedByte(), reader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * A 2-byte unsigned length is followed by that many bytes, decoded with the platform default
     * charset. The start position is saved before skipping. For example, length 5 at position 10
     * covers bytes 10 to 14 and leaves the position at 15.
     */
    public static String readString(androidx.media3.common.util.ParsableByteArray reader) {
        int x = reader.readUnsignedShort();
        int i = reader.position;
        reader.skipBytes(x);
        return new String(reader.data, i, x);
    }

    public Amf0Decoder(Object obj) {
        super(obj);
    }}
