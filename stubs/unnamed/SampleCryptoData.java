// Stands in for the ads SDK's copy of media3's TrackOutput.CryptoData: mode, key and pattern of a track's encryption.
package unnamed;

public final class SampleCryptoData {
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleCryptoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
