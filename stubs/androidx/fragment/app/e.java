// Stands in for the fragment library's obfuscated animator effect e: the animation info of the operation it animates.
package androidx.fragment.app;

public class e {
    /** The animation info. */
    public final Info c;

    public e(f0 operation) {
        c = new Info(operation);
    }

    /** The animation info: its operation. */
    public static class Info {
        /** The operation. */
        public final f0 a;

        public Info(f0 operation) {
            a = operation;
        }
    }
}
