// Stands in for Google Mobile Ads's AlphabetEncoding (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AlphabetEncoding {
    public AlphabetEncoding(Object... args) {
    }

    public int b(byte[] a0, java.lang.CharSequence a1) throws com.google.android.gms.internal.ads.zzhaf {
        return 0;
    }

    public void a(java.lang.StringBuilder a0, byte[] a1, int a2) throws java.io.IOException {
    }

    public com.google.android.gms.internal.ads.zzhah withAlphabet(unnamed.EncodingAlphabet a0, java.lang.Character a1) {
        return null;
    }
}
