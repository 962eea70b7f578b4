// Stands in for Google Mobile Ads's SplitIterator (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SplitIterator implements java.util.Iterator {
    public SplitIterator(Object... args) {
    }

    public boolean hasNext() {
        return false;
    }

    public java.lang.Object next() {
        return null;
    }
}
