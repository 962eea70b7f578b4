package unnamed;

import java.security.MessageDigest;

/** Adds an option's value to a cache key digest (Glide's option key updater). */
public interface DigestKeyUpdater {
    void updateKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
