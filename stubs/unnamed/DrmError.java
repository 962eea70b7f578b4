// Stands in for media3's DrmSession.DrmSessionException: why a DRM session failed, with its PlaybackException error code.
package unnamed;

import java.io.IOException;

public class DrmError extends IOException {
    public final int errorCode;

    public DrmError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
