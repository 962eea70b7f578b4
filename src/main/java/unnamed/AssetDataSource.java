/*
 * Streams the bytes of an app asset, found from a URI path, through the open, read and close steps
 * of BaseDataSource. open turns the path into an asset name, opens it with the AssetManager, skips
 * to the requested position and sets bytesRemaining from the requested length or from the stream's
 * available count. read takes bytes from that budget until it reaches zero, and close releases the
 * stream. IO failures are wrapped in ExceptionWrapper with a numeric code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {

    public Uri uri;

    public InputStream inputStream;

    /**
     * Set only after open succeeds, so close reports a transfer end only for a source that really
     * opened.
     */
    public boolean opened;

    public final AssetManager assetManager;

    /**
     * A value of -1 means the length is unknown, and read then continues until the stream itself
     * ends.
     */
    public long bytesRemaining;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final void close() throws IOException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new ExceptionWrapper(e, 2000);
        } finally {
            // Runs even when closing throws, so a failed close still drops the stream and ends the
            // transfer.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                notifyTransferEnd();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        long position = dataSpec.position;
        this.uri = uri;
        String path = uri.getPath();
        // A URI with no path throws NullPointerException here, before any transfer is reported.
        path.getClass();
        if (path.startsWith("/android_asset/")) {
            // Drops the 15 characters of "/android_asset/", so "/android_asset/fonts/a.ttf"
            // becomes "fonts/a.ttf".
            path = path.substring(15);
        } else if (path.startsWith("/")) {
            path = path.substring(1);
        }
        notifyTransferInitializing();
        try {
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream assetStream = this.assetManager.open(path, 1);
            this.inputStream = assetStream;
            // A short skip means the position lies past the end of the asset, which fails with
            // code 2008.
            if (assetStream.skip(position) < position) {
                throw new ExceptionWrapper(null, 2008);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = assetStream.available();
                this.bytesRemaining = available;
                // An available count of Integer.MAX_VALUE is treated as an unknown size, so the
                // budget becomes -1.
                if (available == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (ExceptionWrapper e) {
            // Rethrown as it is, so the 2008 failure is not wrapped again by the IOException
            // handler below.
            throw e;
        } catch (IOException e) {
            // A missing asset maps to code 2005 and any other IO failure to 2000.
            throw new ExceptionWrapper(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        this.opened = true;
        notifyTransferStart(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        // For example, 10 bytes remaining with a request for 4096 reads 10, and an unknown length
        // of -1 reads the full 4096.
        int toRead = (int) (remaining == -1 ? length : Math.min(remaining, length));
        try {
            InputStream inputStream = this.inputStream;
            int sdkInt = Build2.SDK_INT;
            int bytesRead = inputStream.read(buffer, offset, toRead);
            if (bytesRead == -1) {
                return -1;
            }
            long currentRemaining = this.bytesRemaining;
            if (currentRemaining != -1) {
                // An unknown length stays at -1 and is never counted down.
                this.bytesRemaining = currentRemaining - bytesRead;
            }
            notifyBytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new ExceptionWrapper(e, 2000);
        }
    }
}
