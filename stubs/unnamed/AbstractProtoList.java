// Stands in for Google Mobile Ads's AbstractProtoList (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AbstractProtoList {
    public AbstractProtoList(Object... args) {
    }

    public void addLong(long a0) {
    }

    public void add(int a0, java.lang.Object a1) {
    }

    public boolean add(java.lang.Object a0) {
        return false;
    }

    public boolean addAll(java.util.Collection a0) {
        return false;
    }

    public boolean contains(java.lang.Object a0) {
        return false;
    }

    public java.lang.Object zzh(int a0) {
        return null;
    }

    public java.lang.Object get(int a0) {
        return null;
    }

    public int indexOf(java.lang.Object a0) {
        return 0;
    }

    public java.lang.Object remove(int a0) {
        return null;
    }

    public void removeRange(int a0, int a1) {
    }

    public java.lang.Object set(int a0, java.lang.Object a1) {
        return null;
    }

    public int size() {
        return 0;
    }
}
