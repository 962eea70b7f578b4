// Stands in for ConstraintLayout's solver widget (constraintlayout-core ConstraintWidget) under the minified name the Flow chain code uses.
package unnamed;

public class cy0 {
    public mx0 I = new mx0(this);
    public mx0 J = new mx0(this);
    public mx0 K = new mx0(this);
    public mx0 L = new mx0(this);
    public mx0 M = new mx0(this);
    public int[] p0 = new int[]{1, 1};
    public float d0 = 0.5f;
    public float e0 = 0.5f;
    public int g0;
    public int i0;
    public int j0;
    public int r;
    public int s;
    public boolean E;
    public int width;
    public int height;

    public void D() {
        I.f = null;
        J.f = null;
        K.f = null;
        L.f = null;
        M.f = null;
    }

    /**
     * Links anchors without checking that the first belongs to this widget, unlike the library.
     */
    public void f(mx0 from, mx0 target, int margin) {
        from.a(target, margin);
    }

    public int k() {
        return g0 == 8 ? 0 : height;
    }

    public int q() {
        return g0 == 8 ? 0 : width;
    }
}
