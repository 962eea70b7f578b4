/*
 * Provides one shared registry, resolved lazily: the first call asks the class in
 * RegistryFactory.registryClass, when there is one, for its registry through a reflective static
 * getEmptyRegistry call, and falls back to the EMPTY instance. The answer is cached in the
 * volatile instance field for later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionsRegistry {

  public static volatile ExtensionsRegistry instance;

  public static final ExtensionsRegistry EMPTY;

  static {
    ExtensionsRegistry registry = new ExtensionsRegistry();
    Map map = Collections.EMPTY_MAP;
    EMPTY = registry;
  }

  public static ExtensionsRegistry getEmptyRegistry() {
    Class<?> platformClass = PlatformClasses.runtimeClass;
    ExtensionsRegistry result = instance;
    // Double-checked locking: the lock is taken only while nothing is cached, and the second read
    // inside it stops two threads from resolving twice.
    if (result == null) {
      synchronized (ExtensionsRegistry.class) {
        result = instance;
        if (result == null) {
          Class<?> emptyClass = RegistryFactory.registryClass;
          ExtensionsRegistry emptyRegistry = null;
          if (emptyClass != null) {
            try {
              emptyRegistry =
                  (ExtensionsRegistry)
                      emptyClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
              // ignore
            }
          }
          // Any reflective failure leaves emptyRegistry null and selects EMPTY, so the cached
          // result is never null.
          result = (emptyRegistry != null) ? emptyRegistry : EMPTY;
          instance = result;
        }
      }
    }
    return result;
  }

}
