package unnamed;

/** A media item's DRM settings (media3's MediaItem.DrmConfiguration), passed to MediaEntry and not read there. */
public final class MediaOptions {
}
