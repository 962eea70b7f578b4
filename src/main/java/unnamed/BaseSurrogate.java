/*
 * Declares a final subclass of BaseSurrogateParent that adds no members of its own.
 */
package unnamed;

public final class BaseSurrogate extends BaseSurrogateParent {
}
