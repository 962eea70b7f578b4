/*
 * Gives every implementing type a shared LOGGER constant, Logger3.DEFAULT.
 */
package unnamed;

public interface Defaults5 {
    Logger3 LOGGER = Logger3.DEFAULT;
}
