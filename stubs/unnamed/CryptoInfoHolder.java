// Stands in for media3's CryptoConfig (androidx.media3.decoder): the decoder configuration of a DRM session.
package unnamed;

public interface CryptoInfoHolder {
}
