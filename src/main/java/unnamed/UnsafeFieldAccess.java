package unnamed;

/** The ads SDK's copy of protobuf's UnsafeUtil statics (ProtoListHelper): the shared field accessor and object writes. */
public final class UnsafeFieldAccess {
    public static final FieldAccessor accessor = new UnsafeFieldAccessor(MemoryAccess.UNSAFE);

    private UnsafeFieldAccess() {
    }

    public static void putObject(Object target, long offset, Object value) {
        accessor.putObject(target, offset, value);
    }
}
