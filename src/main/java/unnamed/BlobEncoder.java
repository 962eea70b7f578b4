/*
 * Writes a BlobPair into an encoder context as two entries: the clear blob under clearBlobKey,
 * then the encrypted blob under encryptedBlobKey. Every caller uses the one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ck4 {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final n42 clearBlobKey = n42.a("clearBlob");
    public static final n42 encryptedBlobKey = n42.a("encryptedBlob");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        BlobPair blobPair = (BlobPair) obj;
        dk4 encoderContext = (dk4) obj2;
        encoderContext.a(clearBlobKey, ((BlobPairImpl) blobPair).clearBlob);
        encoderContext.a(encryptedBlobKey, ((BlobPairImpl) blobPair).encryptedBlob);
    }
}
