package unnamed;

public final class SemanticsKey {
    public final String name;
    public final TwoArgFunction mergePolicy;

    public SemanticsKey(String name) {
        PropertyMerger merger = PropertyMerger.nonNullPicker;
        this.name = name;
        this.mergePolicy = merger;
    }

    public SemanticsKey(String name, TwoArgFunction mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
