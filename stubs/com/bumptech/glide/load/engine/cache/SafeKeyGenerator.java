// Stands in for Glide's SafeKeyGenerator internals: the pooled SHA-256 digest holder.
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SafeKeyGenerator {
    public static final class PoolableDigestContainer {
        public final MessageDigest messageDigest;

        public PoolableDigestContainer(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }

        /**
         * Builds the SHA-256 digest itself, whereas in Glide the pool's factory does this.
         */
        public PoolableDigestContainer() {
            try {
                this.messageDigest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
