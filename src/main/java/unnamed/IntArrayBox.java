package unnamed;

/** An int array kept as one value (Kotlin's UIntArray as IntArrayBuilder builds it): its storage. */
public final class IntArrayBox {
    public final int[] storage;

    public IntArrayBox(int[] storage) {
        this.storage = storage;
    }
}
