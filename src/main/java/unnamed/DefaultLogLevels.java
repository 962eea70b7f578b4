/*
 * Holds the level set ERROR, WARN, INFO plus a newly created TRACE policy.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultLogLevels {
    public static final Set defaultLevels = kotlin.collections.SetsKt.setOf(new RequestPolicy[]{
      RequestPolicy.ERROR,
      RequestPolicy.WARN,
      RequestPolicy.INFO,
      new RequestPolicy("TRACE")
    });
}
