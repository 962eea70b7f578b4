// Stands in for Google Mobile Ads's ProtoSupport (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ProtoSupport {
    public ProtoSupport(Object... args) {
    }

    public static int flags;

    /** The marker value the schema registry reads. */
    public static int flag;
}
