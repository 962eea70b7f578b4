/*
 * Holds one string constant, resolved once through StringResolver.decode when the class is
 * initialised.
 */
package unnamed;

public abstract class Constants3 {
   public static final String VALUE = StringResolver.decode("", "");
}
