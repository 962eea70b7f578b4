// Stands in for Compose foundation's PaddingElement: padding on each side in dp (rtlAware: start/end follow the layout direction).
package unnamed;

public final class PaddingElement implements DualOperand {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** The form with default arguments: a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) return false;
        PaddingElement o = (PaddingElement) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0
                && Float.compare(bottom, o.bottom) == 0 && rtlAware == o.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }
}
