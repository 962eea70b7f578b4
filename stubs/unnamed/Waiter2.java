// Stands in for Google Mobile Ads's Waiter2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class Waiter2 {
    public Waiter2(Object... args) {
    }

    public java.lang.Object thread;

    public java.lang.Object next;

    public static unnamed.Waiter2 TOMBSTONE;
}
