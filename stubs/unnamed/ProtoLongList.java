// Stands in for Google Mobile Ads's ProtoLongList (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface ProtoLongList {
}
