package androidx.media3.extractor;

// Stand-in for media3's TrackOutput (where an extractor writes one track's samples); no SDK work.
public interface TrackOutput {

    default void format(androidx.media3.common.Format format) {
    }

    /** Takes length bytes of sample data; nothing plays them here. */
    default void sampleData(androidx.media3.common.util.ParsableByteArray data, int length) {
        data.skipBytes(length);
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }

    /** The encryption data of a sample: mode, key id and pattern. */
    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }
    }
}
