// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

public final class SolidColorForeground implements TextForeground {
    public final long value;

    public SolidColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
