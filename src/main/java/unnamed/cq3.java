/*
 * Three constant modes with no fields or behavior beyond identity and order.
 */
package unnamed;

public enum cq3 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
