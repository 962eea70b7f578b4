// Stands in for Google Mobile Ads's EncodingAlphabet (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class EncodingAlphabet {
    public EncodingAlphabet(Object... args) {
    }

    public int decode(char a0) {
        return 0;
    }

    public java.lang.Object validPadding;

    public int charsPerChunk;

    public unnamed.EncodingAlphabet chars;

    public int length;
}
