package unnamed;

import kotlin.KotlinNothingValueException;

/** Marks the end of a coroutine step that can't return (after a collect that never ends). */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void reached() {
        throw new KotlinNothingValueException();
    }
}
