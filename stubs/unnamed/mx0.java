// Stands in for ConstraintLayout's solver anchor (constraintlayout-core ConstraintAnchor) under the minified name the Flow chain code uses.
package unnamed;

public class mx0 {
    public final cy0 d;
    public mx0 f;
    public int g;
    public int h = Integer.MIN_VALUE;

    public mx0(cy0 owner) {
        this.d = owner;
    }

    public void a(mx0 target, int margin) {
        this.f = target;
        this.g = margin;
    }

    public boolean h() {
        return this.f != null;
    }
}
