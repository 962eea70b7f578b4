// Stands in for Glide's LocalUriFetcher kinds (0 StreamLocalUriFetcher, 1 FileDescriptorLocalUriFetcher, 2 AssetFileDescriptorLocalUriFetcher): opens a content Uri through the resolver.
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ContentUriSource implements DataSource {
    public final int kind;
    public final Uri uri;
    public final ContentResolver contentResolver;

    public ContentUriSource(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    @Override
    public Object open() throws IOException {
        Object data;
        switch (kind) {
            case 0:
                // Every Uri goes straight to openInputStream here, whereas Glide's stream fetcher
                // first sends contacts Uris to the contact photo streams.
                data = contentResolver.openInputStream(uri);
                break;
            case 1:
                AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                data = descriptor == null ? null : descriptor.getParcelFileDescriptor();
                break;
            default:
                data = contentResolver.openAssetFileDescriptor(uri, "r");
                break;
        }
        if (data == null) {
            throw new FileNotFoundException("could not open " + uri);
        }
        return data;
    }

    @Override
    public void close(Object data) throws IOException {
        if (data instanceof Closeable) {
            ((Closeable) data).close();
        } else if (data instanceof ParcelFileDescriptor) {
            ((ParcelFileDescriptor) data).close();
        }
    }
}
