package unnamed;

/** A work constraint's state: met. */
public final class ConstraintsMet {
    public static final ConstraintsMet instance = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
