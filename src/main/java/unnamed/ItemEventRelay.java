package unnamed;

public final class ItemEventRelay extends InsetsBuilderBase {
    public ItemEventRelay() {
    }

    @Override
    public void onItemChanged(int i, Insets2 insets2) {
        InsetsHelper2.setInsets(this.platformBuilder, InsetTypes.toPlatformType(i), insets2.toPlatformInsets());
    }

    public ItemEventRelay(WindowInsetsState windowInsetsState) {
        super(windowInsetsState);
    }
}
