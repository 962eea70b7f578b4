// Stands in for Google Mobile Ads's SecureKeyLoader (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SecureKeyLoader {
    public SecureKeyLoader(Object... args) {
    }

    public static <R> R failure(int a0) {
        return null;
    }

    public com.google.android.gms.internal.ads.zzinq configProvider;

    public com.google.android.gms.internal.ads.zzgrh logger;

    public java.lang.Object context;

    public java.lang.Object options;

    public com.google.android.gms.internal.ads.zzgme fileStore;

    public void c(int a0, java.lang.Object a1) {
    }
}
