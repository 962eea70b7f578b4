// Stands in for datatransport cct's AutoValue_ExperimentIds: the two blobs (either may be null).
package unnamed;

public final class BlobPairImpl extends BlobPair {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobPairImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
