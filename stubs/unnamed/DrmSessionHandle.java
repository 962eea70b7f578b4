// Stands in for media3's DrmSession (androidx.media3.exoplayer.drm): a DRM session's state, error, scheme and crypto config.
package unnamed;

import java.util.UUID;

public interface DrmSessionHandle {
    /** DrmSession.STATE_ERROR. */
    int STATE_ERROR = 1;

    int getState();

    DrmError getError();

    UUID getSchemeUuid();

    CryptoInfoHolder getCryptoConfig();
}
