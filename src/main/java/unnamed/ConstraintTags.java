package unnamed;

/** The log tag of the network constraint's controller. */
public final class ConstraintTags {
    public static final String TAG = Logger2.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
