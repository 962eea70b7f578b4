// Stands in for Google Mobile Ads's AbstractProtoList (its bundled protobuf AbstractProtobufList): a list that can be
// made immutable, refusing changes afterwards.
package unnamed;

public class AbstractProtoList extends java.util.AbstractList<Object> {
    public boolean isMutable = true;

    public AbstractProtoList(Object... args) {
    }

    public AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws UnsupportedOperationException once the list is immutable. */
    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public void addLong(long a0) {
    }

    @Override
    public void add(int a0, java.lang.Object a1) {
        checkMutable();
        super.add(a0, a1);
    }

    @Override
    public boolean add(java.lang.Object a0) {
        checkMutable();
        return super.add(a0);
    }

    @Override
    public boolean addAll(java.util.Collection a0) {
        checkMutable();
        return super.addAll(a0);
    }

    public java.lang.Object zzh(int a0) {
        return null;
    }

    @Override
    public java.lang.Object get(int a0) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public java.lang.Object remove(int a0) {
        checkMutable();
        return super.remove(a0);
    }

    @Override
    public void removeRange(int a0, int a1) {
        checkMutable();
        super.removeRange(a0, a1);
    }

    @Override
    public java.lang.Object set(int a0, java.lang.Object a1) {
        checkMutable();
        return super.set(a0, a1);
    }

    @Override
    public int size() {
        return 0;
    }
}
