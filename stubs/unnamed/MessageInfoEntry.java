// Stands in for Google Mobile Ads's MessageInfoEntry (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MessageInfoEntry {
    public MessageInfoEntry(Object... args) {
    }
}
