package unnamed;

/** A Future2 that anyone may settle (the completer's cancellation signal). */
public final class FutureHolder extends Future2 {
}
