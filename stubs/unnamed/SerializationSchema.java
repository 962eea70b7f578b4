// Stands in for Google Mobile Ads's SerializationSchema (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SerializationSchema {
    public SerializationSchema(Object... args) {
    }

    public void writeTo(com.google.android.gms.internal.ads.zzidr a0, java.lang.Object a1) {
    }
}
