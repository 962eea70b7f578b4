// Stands in for Google Mobile Ads's OffsetStreamHolder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class OffsetStreamHolder {
    public OffsetStreamHolder(Object... args) {
    }

    public java.lang.Object stream;
}
