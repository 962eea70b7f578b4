/*
 * A final BuilderBase subclass that declares nothing and relies entirely on inherited behavior.
 */
package unnamed;

public final class EmptyBuilder extends BuilderBase {
}
