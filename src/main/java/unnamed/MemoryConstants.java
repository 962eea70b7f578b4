package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Resolves libcore.io.Memory while this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
