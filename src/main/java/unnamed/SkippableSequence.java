package unnamed;

/** Kotlin's DropTakeSequence as this code names it: a sequence that makes its own n-skipping sequence. */
public interface SkippableSequence {
    ValueSequence skip(int n);
}
