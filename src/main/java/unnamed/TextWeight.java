/*
 * Wraps a font weight and orders, compares and hashes instances by that number alone, so equal
 * weights are equal objects.
 */
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold). */
public final class TextWeight implements Comparable<TextWeight> {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(TextWeight other) {
        // For example, NORMAL against SEMI_BOLD compares 400 with 600 and gives a negative result,
        // so NORMAL sorts first.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // Equal weights give equal hashes, as equals needs.
        return weight;
    }
}
