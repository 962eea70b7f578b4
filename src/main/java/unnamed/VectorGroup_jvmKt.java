package unnamed;

import java.util.ArrayList;

/** The group stack helpers of the vector builder (Compose's Stack over an ArrayList). */
public final class VectorGroup_jvmKt {
    private VectorGroup_jvmKt() {
    }

    /** The top of the stack (the mask argument of the decompiled default call is unused). */
    public static Object peek(int mask, ArrayList stack) {
        return stack.get(stack.size() - 1);
    }
}
