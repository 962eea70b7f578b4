// Stands in for ConstraintLayout's solver widget (constraintlayout-core), under the minified member names the app's resolver code reads.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    public ConstraintAnchor I = new ConstraintAnchor(this);
    public ConstraintAnchor J = new ConstraintAnchor(this);
    public ConstraintAnchor K = new ConstraintAnchor(this);
    public ConstraintAnchor L = new ConstraintAnchor(this);
    public ConstraintAnchor M = new ConstraintAnchor(this);
    public ConstraintWidget T;
    public int[] p0 = new int[]{1, 1};
    public float d0 = 0.5f;
    public float e0 = 0.5f;
    public float W;
    public int g0;
    public int r;
    public int s;
    public int u;
    public int v;
    public int x;
    public int y;
    public int V;
    public int Z;
    public int a0;
    public boolean m;
    public boolean n;
    public boolean l;
    public boolean E;
    public boolean F;
    private int width;
    private int height;
    private boolean resolvedHorizontal;
    private boolean resolvedVertical;

    public int q() {
        return g0 == 8 ? 0 : width;
    }

    public int k() {
        return g0 == 8 ? 0 : height;
    }

    public ConstraintAnchor i(int type) {
        switch (type) {
            case 2: return I;
            case 3: return J;
            case 4: return K;
            case 5: return L;
            case 6: return M;
            default: return null;
        }
    }

    public void J(int left, int right) {
        if (!resolvedHorizontal) {
            I.l(left);
            K.l(right);
            width = right - left;
            resolvedHorizontal = true;
        }
    }

    public void K(int top, int bottom) {
        if (!resolvedVertical) {
            J.l(top);
            L.l(bottom);
            Z = top;
            height = bottom - top;
            V = height;
            resolvedVertical = true;
        }
    }

    public boolean x() {
        return resolvedHorizontal;
    }

    public boolean y() {
        return resolvedVertical;
    }

    public boolean z() {
        return false;
    }

    public boolean A() {
        return I.f != null && K.f != null && I.f.c && K.f.c;
    }

    public boolean B() {
        return J.f != null && L.f != null && J.f.c && L.f.c;
    }

    public boolean t(int orientation) {
        return orientation == 0 ? I.f != null && K.f != null : J.f != null && L.f != null;
    }

    public boolean u(int orientation, int size) {
        return size > 0;
    }
}
