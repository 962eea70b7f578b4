/*
 * Exposes a range's minimum, maximum and step values.
 */
package unnamed;

public interface Dimensions {
    int getMinimumValue();

    int getMaximumValue();

    int getStepValue();
}
