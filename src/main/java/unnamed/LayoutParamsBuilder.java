package unnamed;

public abstract class LayoutParamsBuilder {
    public Insets2[] slots;
    public final InsetsState builder;

    public LayoutParamsBuilder() {
        this(new InsetsState());
    }

    public final void applySlots() {
        Insets2[] insets2Arr = this.slots;
        if (insets2Arr != null) {
            Insets2 f = insets2Arr[0];
            Insets2 f2 = insets2Arr[1];
            InsetsState state = this.builder;
            if (f2 == null) {
                f2 = state.impl.getInsets(2);
            }
            if (f == null) {
                f = state.impl.getInsets(1);
            }
            Insets2 insets22 = Insets2.combine(f, f2);
            onRight(insets22);
            Insets2 f3 = this.slots[ContinuationIntercept.indexOf(16)];
            if (f3 != null) {
                onTop(f3);
            }
            Insets2 f4 = this.slots[ContinuationIntercept.indexOf(32)];
            if (f4 != null) {
                onBottom(f4);
            }
            Insets2 f5 = this.slots[ContinuationIntercept.indexOf(64)];
            if (f5 != null) {
                onEnd(f5);
            }
        }
    }

    public abstract InsetsState getBuilder();

    public void assignSlots(int i, Insets2 insets) {
        Insets2[] insets2Arr = this.slots;
        if (insets2Arr == null) {
            insets2Arr = new Insets2[10];
        }
        this.slots = insets2Arr;
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.slots[ContinuationIntercept.indexOf(i2)] = insets;
            }
        }
    }

    public void onBottom(Insets2 insets2) {
    }

    public abstract void onLeft(Insets2 insets2);

    public void onTop(Insets2 insets2) {
    }

    public abstract void onRight(Insets2 insets2);

    public void onEnd(Insets2 insets2) {
    }

    public LayoutParamsBuilder(InsetsState insetsState) {
        this.builder = insetsState;
    }
}
