/*
 * Exposes one shared DelegatingHandler, built with the value 11, as an interface constant.
 */
package unnamed;

public interface Constants2 {
    DelegatingHandler FACTORY = new DelegatingHandler(11);
}
