/*
 * Builds a SHA-256 MessageDigest once at construction and keeps it with its digest length and a
 * fixed label that toString returns. It also checks once whether the digest can be cloned and
 * stores the answer in cloneable.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends ScopeProvider implements Serializable {
    public final boolean cloneable;
    public final MessageDigest digest;
    public final int digestLength;
    public final String toString;

    public Sha256Hasher() {
        super(0);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            DataTypeHandler.throwAssertion(e);
            throw null;
        }
        this.digest = messageDigest;
        // For SHA-256 this is 32 bytes.
        this.digestLength = messageDigest.getDigestLength();
        this.toString = "Hashing.sha256()";
        boolean z = false;
        try {
            // The copy is discarded; the call only tests clone support, so cloneable is true only
            // when it succeeds.
            messageDigest.clone();
            z = true;
        } catch (CloneNotSupportedException unused) {
        }
        this.cloneable = z;
    }

    public final String toString() {
        return this.toString;
    }
}
