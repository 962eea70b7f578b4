/*
 * Fetcher with three modes chosen by kind. Kind 0 queries the _data column for a content Uri
 * through the Context's ContentResolver and delivers a File. Kind 1 passes a byte array through a
 * ByteConverter. Kind 2 decodes a data-URL string into an InputStream, keeps it in payload and
 * closes it in cleanup. Every mode reports through the LoadCallback, and getDataClass must name
 * the type that each mode delivers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriDataFetcher implements ResourceFetcher {

    public static final String[] projection = {"_data"};

    public final int kind;
    /**
     * The meaning of source depends on kind: a Context for 0, the byte array for 1, and the
     * data-URL String for 2. Likewise, payload holds the Uri, the ByteConverter, or the decoded
     * stream. loadData casts both according to kind.
     */
    public final Object source;
    public Object payload;

    public UriDataFetcher(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    // Kind 2: data-URL string fetcher
    public UriDataFetcher(String dataUrl, AppHelpers owner) {
        this.kind = 2;
        this.source = dataUrl;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                return ((ByteConverter) payload).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                try {
                    ((ByteArrayInputStream) payload).close();
                } catch (IOException ignored) {
                }
                return;
        }
    }

    @Override
    public final void loadData(LoadPriority priority, LoadCallback callback) {
        switch (kind) {
            case 0: {
                ContentResolver resolver = ((Context) source).getContentResolver();
                Cursor cursor = resolver.query((Uri) payload, projection, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        // Only the first row is read. A null cursor, an empty cursor or an empty
                        // path all end in onLoadFailed with a FileNotFoundException. The finally
                        // block closes the cursor even if getColumnIndexOrThrow throws.
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri) payload)));
                } else {
                    callback.onDataReady(new File(path));
                }
                return;
            }
            case 1: {
                byte[] bytes = (byte[]) source;
                ByteConverter delegate = (ByteConverter) payload;
                callback.onDataReady(delegate.convert(bytes));
                return;
            }
            default: {
                try {
                    InputStream stream = AppHelpers.Companion.decodeDataUrlImage((String) source);
                    // The stream is stored before the callback so that cleanup can close it later.
                    // If decoding throws IllegalArgumentException, payload keeps its previous
                    // value and the error goes to onLoadFailed.
                    payload = stream;
                    callback.onDataReady(stream);
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
                return;
            }
        }
    }

    @Override
    public final int getSourceType() {
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }
}
