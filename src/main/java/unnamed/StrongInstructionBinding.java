package unnamed;

import android.view.View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public class StrongInstructionBinding {
    private final View rootView;
    public final View l;
    public final View k;
    public final View h;
    public final View d;
    public final View i;
    public final View a;
    public final View e;
    public final View f;
    public final View g;

    public StrongInstructionBinding(View rootView, View l, View k, View h, View d, View i, View a, View e, View f, View g) {
        this.rootView = rootView;
        this.l = l;
        this.k = k;
        this.h = h;
        this.d = d;
        this.i = i;
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public View getRoot() {
        return rootView;
    }
}
