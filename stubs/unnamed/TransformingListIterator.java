// Stands in for Google Mobile Ads's TransformingListIterator (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class TransformingListIterator implements java.util.ListIterator {
    public TransformingListIterator(Object... args) {
    }

    public boolean hasNext() {
        return false;
    }

    public java.lang.Object next() {
        return null;
    }

    public boolean hasPrevious() {
        return false;
    }

    public java.lang.Object previous() {
        return null;
    }

    public int nextIndex() {
        return 0;
    }

    public int previousIndex() {
        return 0;
    }

    public void remove() {
    }

    public void set(java.lang.Object a0) {
    }

    public void add(java.lang.Object a0) {
    }
}
