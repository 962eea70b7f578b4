package unnamed;

/** The ZJ ad network's adapter factories: 5 the native banner card, 6 the ad card. */
public final class TagSpec implements ValueProvider {
    public final int kind;

    public TagSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        return kind == 5 ? new BannerImageHolder() : new ZjAdCard(0);
    }
}
