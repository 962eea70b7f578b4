package unnamed;

/** A value that a block fills in and the code after it reads. */
public final class LongRef2 {
    public Object value;
}
