/*
 * Decrypts by trying each key entry that the keyset lookup returns for the ciphertext, in order,
 * and returning the first plaintext that succeeds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhek;
import com.google.android.gms.internal.ads.zzhoh;

import java.security.GeneralSecurityException;

public final class MultiKeyDecryptor implements zzhek {
    public final zzhoh keysets;

    public MultiKeyDecryptor(zzhoh keysets) {
        this.keysets = keysets;
    }

    @Override
    public final byte[] a(byte[] ciphertext, byte[] associatedData) {
        Iterable<KeysetEntry> keyset = (Iterable<KeysetEntry>) this.keysets.a(ciphertext);
        // A GeneralSecurityException from one key is swallowed so the next can be tried. If no key
        // succeeds, or none match, throwSecurityException reports "decryption failed".
        for(KeysetEntry keyEntry : keyset) {
            try {
                return keyEntry.primitive.a(ciphertext, associatedData);
            } catch(GeneralSecurityException e) {
                // Fall through to the next matching key.
            }
        }

        ErrorThrower.throwSecurityException("decryption failed");
        return null;
    }
}
