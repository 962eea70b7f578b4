/*
 * Immutable pair of an int and a string; the two constructors take the same values in either
 * argument order.
 */
package unnamed;

public final class IntStringPair {
    public final int number;
    public final String text;

    public IntStringPair(String str, int i) {
        this.text = str;
        this.number = i;
    }

    public IntStringPair(int i, String str) {
        this.number = i;
        this.text = str;
    }
}
