/*
 * Holds one eagerly built shared instance of itself and one shared helper.
 */
package unnamed;

public final class SharedInstances2 {
   public static final SharedInstances2 sharedInstance = new SharedInstances2();
   public static final SharedHelper helper = new SharedHelper();
}
