/*
 * Builds padding elements and appends them to a Combinable chain through combineWith,
 * null-checking the receiver with getClass first. fixedPadding is the one helper that takes no
 * receiver and returns a bare element.
 */
package unnamed;

public abstract class PaddingModifiersKt {

    /**
     * Shared preset instances, created once at class load and reused by every caller.
     */
    public static final PaddingSpec paddingSmall = new PaddingSpec(2, new ModifierLambda(1, 19));

    public static final PaddingSpec paddingMedium = new PaddingSpec(3, new ModifierLambda(1, 18));

    public static Combinable withPaddingMedium(Combinable combinable) {
        combinable.getClass();
        return combinable.combineWith(paddingMedium);
    }

    public static final Combinable paddingVertical(Combinable combinable, float f) {
        combinable.getClass();
        return combinable.combineWith(new PaddingElement(0.0f, f, 0.0f, f, 5));
    }

    public static final Combinable padding(Combinable combinable, float f) {
        combinable.getClass();
        return combinable.combineWith(new PaddingElement(f, f, f, f, true));
    }

    public static final Combinable paddingSize(Combinable combinable, long j) {
        combinable.getClass();
        // SizeUtils splits the packed long into a width, used as horizontal padding, and a height,
        // used as vertical padding.
        return paddingHorizontalVertical(combinable, SizeUtils.getWidth(j), SizeUtils.getHeight(j));
    }

    public static final Combinable paddingHorizontalVertical(Combinable combinable, float f, float f2) {
        combinable.getClass();
        return combinable.combineWith(new PaddingElement(f, f2, f, f2, true));
    }

    public static final Combinable fixedPadding() {
        return new PaddingElement(4.0f, 0.0f, 4.0f, 0.0f, 10);
    }

    public static Combinable paddingEnd(Combinable combinable, float f) {
        combinable.getClass();
        // The first value is NaN rather than 0, unlike the other helpers here.
        return combinable.combineWith(new PaddingElement(Float.NaN, 0.0f, f, 0.0f, 10));
    }
}
