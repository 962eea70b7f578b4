// Stands in for media3's DrmSessionManager as a progressive source keeps it (no member is read; no DRM here).
package unnamed;

public class SessionProvider {
}
