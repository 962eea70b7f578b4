// Stands in for Google Mobile Ads's AbstractProtoList (its bundled protobuf AbstractProtobufList): a list that can be
// made immutable, refusing changes afterwards (its one subclass, LongArrayList, holds the elements and checks each change).
package unnamed;

public abstract class AbstractProtoList extends java.util.AbstractList<Object> {
    public boolean isMutable = true;

    public AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws UnsupportedOperationException once the list is immutable. */
    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public abstract void addLong(long a0);

    @Override
    public boolean addAll(java.util.Collection a0) {
        checkMutable();
        return super.addAll(a0);
    }

    public abstract java.lang.Object zzh(int a0);
}
