// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return ColorValues.UNSPECIFIED;
    }
}
