// Stands in for ConstraintLayout's solver anchor (constraintlayout-core), under the minified member names the app's resolver code reads.
package androidx.constraintlayout.core.widgets;

import java.util.HashSet;

public class ConstraintAnchor {
    public HashSet<ConstraintAnchor> a;
    public boolean c;
    public final ConstraintWidget d;
    public ConstraintAnchor f;
    public int g;
    private int finalValue;

    public ConstraintAnchor(ConstraintWidget owner) {
        d = owner;
    }

    public int d() {
        return c ? finalValue : 0;
    }

    public int e() {
        return d.g0 == 8 ? 0 : g;
    }

    public void l(int value) {
        finalValue = value;
        c = true;
    }
}
